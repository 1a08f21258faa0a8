/*
 * Bundles up to three captured values and a kind into one no-argument click callback. invoke casts
 * first, second and third to the types its kind expects, so every construction site must pass them
 * in that kind's order. Kind 4, and any kind without its own case, takes the default branch, the
 * item editor's dismiss. Kinds 7 and 10 return their own result; all others return the unit value.
 */
package b0;

import app.family.ui.ItemEditorFields;
import app.family.ui.ItemEditorState;
import app.family.ui.ListDetailViewModel;
import app.shopping.ListItem;

/**
 * Clicks of the list-detail screen that capture three values, by kind: 3 a list item's click (a
 * haptic, then onToggleBought with the item), 4 the item editor's dismiss (closes the editor when
 * nothing was changed, else shows the discard dialog), 5 the quick-add bar's add button (the line is
 * submitted and the field keeps the focus and the keyboard for the next line), 7 the summary's Complete
 * button (the menu's Complete, a1.p_2 kind 1, with no menu to close: a list with items is completed,
 * an empty one raises the confirm flag instead), 8 a confirm button's click (the confirm callback with the
 * current values of its two states), 10 a bottom sheet's expand action (the sheet settles expanded; handled).
 */
public final class n_2 implements ve.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((b2.a_2) first).a(0);
                ((ve.c_2) third).invoke((ListItem) second);
                break;
            case 5:
                ((ve.a_2) first).invoke();
                ((r1.o_2) second).requestFocus();
                // With third null, only the add and the focus request happen, and the keyboard is
                // not shown.
                if (third != null) {
                    ((m2.j2_2) third).show();
                }
                break;
            case 7:
                // A new state holding false is made for this call alone, so no outside menu flag
                // changes, and that callback's result is returned unchanged.
                return new a1.p_2(first, second, a1.c_2.t(Boolean.FALSE), third, 1).invoke();
            case 10:
                ((v0.n6_2) first).d.h.setValue(v0.o6_2.Expanded);
                // Returns true rather than the unit value, so the caller sees the action as
                // handled.
                return Boolean.TRUE;
            // Both states are read at click time, so the callback gets their current values, not
            // those seen at construction.
            case 8:
                ((kotlin.jvm.functions.Function2) first).invoke(((app.callbacks.s3_2) second).getValue(), ((app.callbacks.s3_2) third).getValue());
                break;
            default: {
                ItemEditorState editor = (ItemEditorState) first;
                ListDetailViewModel viewModel = (ListDetailViewModel) second;
                a1.r1_2 showDiscardDialog = (a1.r1_2) third;
                // The six editable fields are rebuilt into an ItemEditorFields so that equals can
                // compare them with editor.original. For example, a changed quantity alone makes
                // them unequal and raises the discard dialog.
                ItemEditorFields current = new ItemEditorFields(editor.title, editor.quantity, editor.unit, editor.price,
                        editor.note, editor.categoryId);
                if (current.equals(editor.original)) {
                    viewModel.editor.m(null);
                } else {
                    showDiscardDialog.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return he.b0_2.a;
    }
}
