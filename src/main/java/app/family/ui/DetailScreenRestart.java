/*
 * Holds the arguments of one showItemDetail call, so the call can be repeated with the same
 * callbacks and view model.
 */
package app.family.ui;

/** Runs ListItemComposables.showItemDetail again when its group restarts: the list detail screen. */
public final class DetailScreenRestart implements ve.e_2 {
    public final ve.a_2 onBack;
    public final ve.c_2 onDeleted;
    public final ve.a_2 onClose;
    public final ve.c_2 onEvent;
    public final ListDetailViewModel viewModel;
    public final int changed;

    public DetailScreenRestart(ve.a_2 onBack, ve.c_2 onDeleted, ve.a_2 onClose, ve.c_2 onEvent, ListDetailViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onDeleted = onDeleted;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its lowest bit set before a1.c_2.A, so 4
        // becomes 5 and 5 stays 5.
        ListItemComposables.showItemDetail(onBack, onDeleted, onClose, onEvent, viewModel, (a1.w_2) composer, a1.c_2.A(changed | 1));
        return he.b0_2.a;
    }
}
