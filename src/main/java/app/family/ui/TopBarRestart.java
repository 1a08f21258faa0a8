package app.family.ui;

/** Runs ListItemComposables.showItemRow again when its group restarts: the detail screen's top bar. */
public final class TopBarRestart implements ve.e_2 {
    public final String title;
    public final boolean menuExpanded;
    public final boolean firstOptionEnabled;
    public final boolean secondOptionEnabled;
    public final ve.a_2 onMenuAction1;
    public final ve.a_2 onBack;
    public final ve.a_2 onOpenMenu;
    public final ve.a_2 onDismissMenu;
    public final ve.a_2 onMenuAction2;
    public final ve.a_2 onMenuAction3;
    public final ve.a_2 onMenuAction4;
    public final ve.a_2 onMenuAction5;
    public final ve.a_2 onMenuAction6;
    public final int changed;

    public TopBarRestart(String title, boolean menuExpanded, boolean firstOptionEnabled, boolean secondOptionEnabled, ve.a_2 onMenuAction1, ve.a_2 onBack, ve.a_2 onOpenMenu, ve.a_2 onDismissMenu, ve.a_2 onMenuAction2, ve.a_2 onMenuAction3, ve.a_2 onMenuAction4, ve.a_2 onMenuAction5, ve.a_2 onMenuAction6, int changed) {
        this.title = title;
        this.menuExpanded = menuExpanded;
        this.firstOptionEnabled = firstOptionEnabled;
        this.secondOptionEnabled = secondOptionEnabled;
        this.onMenuAction1 = onMenuAction1;
        this.onBack = onBack;
        this.onOpenMenu = onOpenMenu;
        this.onDismissMenu = onDismissMenu;
        this.onMenuAction2 = onMenuAction2;
        this.onMenuAction3 = onMenuAction3;
        this.onMenuAction4 = onMenuAction4;
        this.onMenuAction5 = onMenuAction5;
        this.onMenuAction6 = onMenuAction6;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ListItemComposables.showItemRow(title, menuExpanded, firstOptionEnabled, secondOptionEnabled, onMenuAction1, onBack, onOpenMenu, onDismissMenu, onMenuAction2, onMenuAction3, onMenuAction4, onMenuAction5, onMenuAction6, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
