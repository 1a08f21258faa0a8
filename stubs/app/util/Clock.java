// Stand-in for an R8-merged static class of Compose helpers: updateCompositeKey is the Layout's set-composite-key-hash step (as nd.c_2.t), drawInnerTextField runs a text field's inner field inside the decoration box and closes the two boxes around it (the field's and the decoration's) when told.
package app.util;

public final class Clock {
    private Clock() {
    }

    public static void updateCompositeKey(int hash, a1.w_2 composer, int value, l2.g setter) {
        nd.c_2.t(hash, composer, value, setter);
    }

    public static void drawInnerTextField(int changed, ve.e_2 innerTextField, a1.w_2 composer, boolean closeFieldBox, boolean closeDecorationBox) {
        innerTextField.invoke(composer, changed);
        if (closeFieldBox) {
            composer.q(true);
        }
        if (closeDecorationBox) {
            composer.q(true);
        }
    }
}
