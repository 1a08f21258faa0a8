/*
 * Captures historyScreen's three callbacks and its modifier along with a view model that is
 * already resolved. Each time it is invoked, it calls HistoryScreens.historyScreen with them,
 * taking the composer from the first argument.
 */
package app.history;

/** Runs HistoryScreens.historyScreen again when its group restarts (the first commit's ComposeLambda2 kind 2), with the view model it resolved. */
public final class HistoryScreenRestart implements ve.e_2 {
    public final kotlin.jvm.functions.Function1 onOpenList;
    public final kotlin.jvm.functions.Function1 onOpenCreatedList;
    public final app.ui.modifier.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onShowMessage;
    public final HistoryViewModel viewModel;

    /**
     * changed is accepted but never stored; invoke passes a1.c_2.B(1) in its place, whatever the
     * caller gave.
     */
    public HistoryScreenRestart(kotlin.jvm.functions.Function1 onOpenList, kotlin.jvm.functions.Function1 onOpenCreatedList, app.ui.modifier.Modifier modifier,
            kotlin.jvm.functions.Function1 onShowMessage, HistoryViewModel viewModel, int changed) {
        this.onOpenList = onOpenList;
        this.onOpenCreatedList = onOpenCreatedList;
        this.modifier = modifier;
        this.onShowMessage = onShowMessage;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and the result is always he.b0_2.a.
        HistoryScreens.historyScreen(onOpenList, onOpenCreatedList, modifier, onShowMessage, viewModel, (app.callbacks.Composer) composer, a1.c_2.B(1));
        return he.b0_2.a;
    }
}
