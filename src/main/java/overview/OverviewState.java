/*
 * Holds the overview's item list by reference; the field is final, but the list is not copied.
 */
package overview;

import java.util.List;

/** What an overview shows: its items. */
public final class OverviewState {
    public final List items;

    public OverviewState(List items) {
        this.items = items;
    }
}
