/*
 * CurrentListHolder.id is a single static field, so the last effect to run wins. The Runnable that
 * invoke returns clears only the value its own effect set.
 */
package app.family.ui;

import app.state.CurrentListHolder;

/**
 * While a list's detail is shown, it is the open list (CurrentListHolder, which the family
 * notifications read so that they skip the list on screen); disposing the effect clears it unless
 * another list has been opened since. Called in ListItemComposables.showItemDetail as
 * app.data.KeyQuery kind 25.
 */
public final class CurrentListEffect implements ve.c_2 {
    public final String listId;

    public CurrentListEffect(String listId) {
        this.listId = listId;
    }

    @Override
    public final Object invoke(Object effectScope) {
        CurrentListHolder.id = listId;
        return (Runnable) () -> {
            // If list B opens before A's cleanup runs, the holder already says B and A's cleanup
            // leaves it alone; a null listId never clears anything.
            if (listId != null && listId.equals(CurrentListHolder.id)) {
                CurrentListHolder.id = null;
            }
        };
    }
}
