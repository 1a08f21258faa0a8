package app.family.ui;

/**
 * The list detail's overflow-menu entries that open a dialog (kinds 0 rename, 1 budget, 2 the second confirmation: delete the list):
 * the menu closes and the dialog's flag is set.
 */
public final class RequestLambda implements ve.a_2 {
    public final a1.r1_2 menuExpanded;
    public final a1.r1_2 dialogShown;
    public final int kind;

    public RequestLambda(a1.r1_2 menuExpanded, a1.r1_2 dialogShown, int kind) {
        this.menuExpanded = menuExpanded;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.dialogShown.setValue(Boolean.TRUE);
        return he.b0_2.a;
    }
}
