/*
 * Emits the widget configuration screen as a two-argument composable body that takes the composer
 * and its change flags, with the work picked by kind. Kind 0 places a kind 1 instance of this
 * class inside h8.b_2.a. Kind 1 collects the view model's widget list and loading flag as state,
 * keeps a WidgetSelectionHandler and a p2_2 in composer slots across recompositions, and passes
 * all four to BuildConstants.screen.
 */
package widget.ui;

import app.callbacks.i1_2;
import app.callbacks.p2_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;
import app.core.z_2;
import app.ralvavo.feature.widget.WidgetConfigActivity;
import he.b0_2;
import java.util.List;

public final class WidgetConfigScreenContent implements ve.e_2 {
    public final int kind;
    public final WidgetConfigActivity activity;
    public final int appWidgetId;

    public WidgetConfigScreenContent(WidgetConfigActivity widgetConfigActivity, int i, int i2) {
        this.kind = i2;
        this.activity = widgetConfigActivity;
        this.appWidgetId = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object unitValue = b0_2.a;
        boolean z = false;
        int i = this.appWidgetId;
        WidgetConfigActivity widgetConfigActivity = this.activity;
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) p0;
                int intValue = ((Integer) p1).intValue();
                int i2 = WidgetConfigActivity.INVALID_WIDGET_ID;
                // Q decides from the low bits of the change flags whether the body runs; when it
                // returns false, T skips the group instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the screen content (kind 1) in the themed container.
                    h8.b_2.a(false, i1.g.e(-1444033506, new WidgetConfigScreenContent(widgetConfigActivity, i, 1), composer), composer, 48, 1);
                } else {
                    composer.T();
                }
                return unitValue;
            default:
                z_2 zipScope = widgetConfigActivity.viewModelLazy;
                w_2 composer2 = (w_2) p0;
                int intValue2 = ((Integer) p1).intValue();
                int i3 = WidgetConfigActivity.INVALID_WIDGET_ID;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    s3_2 state = ye.a_2.k(((WidgetConfigViewModel) zipScope.getValue()).widgetsState, composer2);
                    s3_2 state2 = ye.a_2.k(((WidgetConfigViewModel) zipScope.getValue()).isLoading, composer2);
                    List list = (List) state.getValue();
                    boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
                    // The | operator is used rather than ||, so both comparisons are always made.
                    // The handler is rebuilt when either one reports a change or the slot still
                    // holds the empty marker ce; otherwise the stored handler is reused.
                    boolean z2 = composer2.h(widgetConfigActivity) | composer2.d(i);
                    Object L = composer2.L();
                    i1_2 ce = a1.o_2.a;
                    if (z2 || L == ce) {
                        L = new WidgetSelectionHandler(widgetConfigActivity, i);
                        composer2.k0(L);
                    }
                    ve.c_2 function1 = (ve.c_2) L;
                    boolean M = composer2.h(widgetConfigActivity);
                    Object L2 = composer2.L();
                    // The p2_2 callback is keyed on the activity alone, so a new widget id by
                    // itself keeps the stored one.
                    if (M || L2 == ce) {
                        L2 = new p2_2(6, widgetConfigActivity);
                        composer2.k0(L2);
                    }
                    BuildConstants.screen(list, booleanValue, function1, (ve.a_2) L2, composer2, 0);
                } else {
                    composer2.T();
                }
                return unitValue;
        }
    }
}
