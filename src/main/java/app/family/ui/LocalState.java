/*
 * Groups the quick-add text, the nullable editor state and the busy flag into one value, compared
 * by value over all three fields. Its string form lists the three fields by name.
 */
package app.family.ui;

public final class LocalState {

    public final app.family.ui.ItemEditorState editor;
    public final boolean actionBusy;
    public final String quickAdd;

    /**
     * quickAdd must not be null, since hashCode calls its hashCode directly; editor may be null.
     */
    public LocalState(String quickAdd, app.family.ui.ItemEditorState editor, boolean actionBusy) {
        we.k_2.e("quickAdd", quickAdd);
        this.quickAdd = quickAdd;
        this.editor = editor;
        this.actionBusy = actionBusy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.family.ui.LocalState)) {
            return false;
        }
        app.family.ui.LocalState localState = (app.family.ui.LocalState) other;
        // equals and hashCode use the same three fields, so equal instances hash alike.
        if (!we.k_2.a(this.quickAdd, localState.quickAdd)) {
            return false;
        }
        if (!we.k_2.a(this.editor, localState.editor)) {
            return false;
        }
        return this.actionBusy == localState.actionBusy;
    }

    @Override
    public final int hashCode() {
        // Hash is (quickAdd hash times 31 plus editor hash, 0 when null) times 31 plus the flag's
        // hash. Example: "" with no editor and false gives (0 + 0) * 31 + 1237 = 1237.
        int iHashCode = this.quickAdd.hashCode() * 31;
        app.family.ui.ItemEditorState itemEditorState = this.editor;
        return Boolean.hashCode(this.actionBusy) + ((iHashCode + (itemEditorState == null ? 0 : itemEditorState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LocalState(quickAdd=" + this.quickAdd + ", editor=" + this.editor + ", actionBusy=" + this.actionBusy + ")";
    }
}
