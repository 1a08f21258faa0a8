/*
 * When applied to a semantics receiver, sets the state description from the item's isChecked. Only
 * when editable is true does it also add a single custom action, labelled deleteLabel, that runs
 * onDelete.
 */
package g0;

import app.shopping.ListItem;

/**
 * A list item row's semantics: its state (bought or not) and, while the list is editable, a
 * "delete" custom action running onDelete.
 */
public final class v_2 implements ve.c_2 {
    public final ListItem item;
    public final String checkedLabel;
    public final String uncheckedLabel;
    public final boolean editable;
    public final String deleteLabel;
    public final ve.a_2 onDelete;

    public v_2(ListItem item, String checkedLabel, String uncheckedLabel, boolean editable, String deleteLabel, ve.a_2 onDelete) {
        this.item = item;
        this.checkedLabel = checkedLabel;
        this.uncheckedLabel = uncheckedLabel;
        this.editable = editable;
        this.deleteLabel = deleteLabel;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object receiverArg) {
        t2.l_2 receiver = (t2.l_2) receiverArg;
        // isChecked is read from the stored item each time this runs, so a changed item needs a
        // new instance.
        t2.x_2.stateDescription(receiver, item.isChecked ? checkedLabel : uncheckedLabel);
        if (editable) {
            // With editable false, no custom-actions call is made at all, rather than setting an
            // empty list.
            t2.x_2.customActions(receiver, java.util.Collections.singletonList(new t2.a_2(deleteLabel, onDelete)));
        }
        return he.b0_2.a;
    }
}
