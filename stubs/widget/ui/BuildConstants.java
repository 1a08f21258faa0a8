// Stand-in for an R8-merged class: the constants left where Hilt's @LazyClassKey view-model keys are put (their values are read, not used), and the widget configuration screen's statics R8 moved here (screen, its button labels: handed on to widget.ui.WidgetConfigScreen).
package widget.ui;

public final class BuildConstants {
    public static final int KEY = 0;
    public static final int value = 0;
    public static final i1.f_2 confirmButtonContent = WidgetConfigScreen.confirmButtonContent;
    public static final i1.f_2 emptyButtonContent = WidgetConfigScreen.emptyButtonContent;

    public static void screen(java.util.List items, boolean disabled, ve.c_2 onItemSelected, ve.a_2 onDone, app.callbacks.w_2 composer, int changed) {
        WidgetConfigScreen.screen(items, disabled, onItemSelected, onDone, composer, changed);
    }
}
