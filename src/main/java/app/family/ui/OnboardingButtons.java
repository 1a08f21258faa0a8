/*
 * Wraps a row's title, three flags and nine callbacks so that the row can be passed around as a
 * two-argument composable call. On invoke, it casts the composer and checks that the second
 * argument is a non-null Integer. It then rebuilds the changed flags from a1.c_2.B(14155777) and
 * hands every stored value, in declaration order, to ListItemComposables.showItemRow. The result
 * is always he.b0_2.a.
 */
package app.family.ui;

public final class OnboardingButtons implements ve.e_2 {
    public final String title;
    public final boolean primary;
    public final boolean highlighted;
    public final boolean enabled;
    public final ve.a_2 onContinue;
    public final ve.a_2 onBack;
    public final ve.a_2 onSkip;
    public final ve.a_2 onRetry;
    public final ve.a_2 onOpenSettings;
    public final ve.a_2 onClose;
    public final ve.a_2 onJoin;
    public final ve.a_2 onCreate;
    public final ve.a_2 onLater;

    public OnboardingButtons(String title, boolean primary, boolean highlighted, boolean enabled, ve.a_2 onContinue, ve.a_2 onBack, ve.a_2 onSkip, ve.a_2 onRetry, ve.a_2 onOpenSettings, ve.a_2 onClose,
            ve.a_2 onJoin, ve.a_2 onCreate, ve.a_2 onLater, int changed) {
        this.title = title;
        this.primary = primary;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.onJoin = onJoin;
        this.onCreate = onCreate;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only type-checked. The flags passed on come from the fixed
        // constant, so the caller's value never reaches showItemRow.
        int changed = a1.c_2.B(14155777);
        ListItemComposables.showItemRow(this.title, this.primary, this.highlighted, this.enabled, this.onContinue, this.onBack, this.onSkip, this.onRetry, this.onOpenSettings, this.onClose, this.onJoin, this.onCreate, this.onLater, composer, changed);
        return he.b0_2.a;
    }
}
