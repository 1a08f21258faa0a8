/*
 * Steps the editor's quantity text up or down by a fixed amount and passes the change to onChange
 * as an update function.
 */
package app.family.ui;

import app.shopping.Quantity;
import app.ui.common.UiHelpersKt;

/**
 * The item editor's quantity stepper: kind 0 takes one step off the quantity (down to zero, which empties
 * the field), kind 1 adds one; the step (in thousandths) depends on the unit. A quantity that does not
 * parse counts as zero.
 */
public final class DispatchLambda2 implements ve.a_2 {
    public final ItemEditorState editor;
    public final long step;
    public final ve.c_2 onChange;
    public final int kind;

    public DispatchLambda2(ItemEditorState editor, long step, ve.c_2 onChange, int kind) {
        this.editor = editor;
        this.step = step;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long current = UiHelpersKt.parseAmountToThousandths(editor.quantity, true);
        long amount = current != null ? current : 0L;
        // If the text parses to 1500 and step is 1000, down gives 500 and up gives 2500. With step
        // 2000, down gives max(0, -500) = 0.
        long next = kind == 0 ? Math.max(0L, amount - step) : amount + step;
        String text = next <= 0L ? "" : new Quantity(next, editor.unit).format();
        // onChange receives a function from state to copy rather than a finished state, so it
        // applies the new text to whatever state it holds at that moment.
        onChange.invoke((ve.c_2) state -> ItemEditorState.copy((ItemEditorState) state, null, text, null, null, null, null, false, null, 506));
        return he.b0_2.a;
    }
}
