/*
 * Lays out one input row: the text field takes the width left over through a weight of 1, and the
 * button after it shows the action_create string. Each keystroke goes straight to onValueChange,
 * and a tap goes to onSubmit with no check of the text here.
 */
package input;

import app.ralvavo.R;

/** A text input with its action. */
public final class InputComponents {
    private InputComponents() {
    }

    /** A row with a text field showing text (each edit goes to onValueChange) and a create button that runs onSubmit. */
    public static void TextInputRow(String text, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onValueChange, a1.w_2 composer,
            int changed) {
        composer.b0(-1530274466);
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        // The weight element with fill set to true makes the field stretch over the width the
        // button leaves, so the button keeps its natural size.
        v0.f5_2.b(text, onValueChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), true, null, null, null, null, null,
                null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257528);
        // onSubmit::invoke adapts the Function0 to the click type the button takes; the label is
        // built inside the button's own content lambda from the composer c it receives, not from
        // the outer composer.
        v0.r5_2.b(onSubmit::invoke, null, true, null, null, null, null, null, new i1.f_2((ve.f_2) (scope, c, flags) -> {
            v0.z7_2.b(ig.d_2.W(R.string.action_create, (a1.w_2) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) c, 0, 0,
                    262142);
            return he.b0_2.a;
        }, false, -1082216407), composer, 805306368, 510);
        composer.endNode();
        composer.s();
    }
}
