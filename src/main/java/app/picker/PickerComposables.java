package app.picker;

/**
 * The lists screen's picker panel, drawn in place of the lists while the picker is on. Its parameters
 * are the history screen's, one for one (app.history.HistoryScreens.historyScreen: open a list, open
 * the list a past one was repeated into, the modifier, show a message, the view model when given),
 * and that screen stays out of the build with its restart and its rows' repeat click
 * (tools/history-pending). Until it comes in, the panel is an empty column, and the lists screen's
 * toggle (ListScreens.PickerToggle) offers no way to it.
 */
public final class PickerComposables {
    private PickerComposables() {
    }

    public static void PickerPanel(ve.c_2 onOpenList, ve.c_2 onOpenCreatedList, m1.r_2 modifier, ve.c_2 onShowMessage, Object viewModel,
            a1.w_2 composer, int changed) {
        composer.b0(1491393437);
        l2.Node panel = composer.startNode(l2.Node.Kind.COLUMN);
        panel.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
        composer.s();
    }
}
