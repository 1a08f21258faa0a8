/*
 * Returning FALSE turns down the hide, so the sheet keeps its state while onDismiss runs. Every
 * target other than Hidden returns TRUE. Hidden is matched by reference against the v0.o6_2.Hidden
 * constant.
 */
package app.components;

/**
 * A bottom sheet's confirmValueChange (kind 1): a request to hide the sheet goes to onDismiss
 * instead, so the screen decides (the item editor asks before it drops unsaved changes); other
 * targets are accepted.
 */
public final class SheetCallbacks implements ve.c_2 {
    public final int kind;
    public final ve.a_2 onDismiss;

    public SheetCallbacks(int kind, ve.a_2 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object target) {
        if (target == v0.o6_2.Hidden) {
            onDismiss.invoke();
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
