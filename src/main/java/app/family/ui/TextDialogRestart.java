/*
 * Keeps one textInputDialog call's arguments, so the dialog can be drawn again with the same texts
 * and callbacks.
 */
package app.family.ui;

/** Runs ListItemComposables.textInputDialog again when its group restarts: the text input dialog. */
public final class TextDialogRestart implements ve.e_2 {
    public final String title;
    public final String initialValue;
    public final String placeholder;
    public final String confirmLabel;
    public final boolean numeric;
    public final ve.a_2 onDismiss;
    public final ve.c_2 onConfirm;
    /**
     * Gets its lowest bit set on every rerun, so 2 becomes 3; defaults is passed through as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public TextDialogRestart(String title, String initialValue, String placeholder, String confirmLabel, boolean numeric, ve.a_2 onDismiss, ve.c_2 onConfirm, int changed, int defaults) {
        this.title = title;
        this.initialValue = initialValue;
        this.placeholder = placeholder;
        this.confirmLabel = confirmLabel;
        this.numeric = numeric;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument and the second is ignored. numeric and the
        // strings reach the dialog exactly as first given.
        ListItemComposables.textInputDialog(title, initialValue, placeholder, confirmLabel, numeric, onDismiss, onConfirm, (a1.w_2) composer, a1.c_2.A(changed | 1), defaults);
        return he.b0_2.a;
    }
}
