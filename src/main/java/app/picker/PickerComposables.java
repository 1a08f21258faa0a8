/*
 * Forwards every argument unchanged to historyScreen and casts only the composer. It holds no
 * state, and its private constructor keeps it from being instantiated.
 */
package app.picker;

/**
 * The lists screen's picker panel, drawn in place of the lists while the picker is on: the history screen
 * (app.history.HistoryScreens.historyScreen), whose parameters are the panel's one for one (open a list, open the list a
 * past one was repeated into, the modifier, show a message, the view model when given).
 */
public final class PickerComposables {
    private PickerComposables() {
    }

    public static void PickerPanel(ve.c_2 onOpenList, ve.c_2 onOpenCreatedList, m1.r_2 modifier, ve.c_2 onShowMessage, app.history.HistoryViewModel viewModel,
            a1.w_2 composer, int changed) {
        // The cast requires that the composer passed in is an app.callbacks.Composer; any other
        // instance fails with ClassCastException.
        app.history.HistoryScreens.historyScreen(onOpenList, onOpenCreatedList, modifier, onShowMessage, viewModel,
                (app.callbacks.Composer) composer, changed);
    }
}
