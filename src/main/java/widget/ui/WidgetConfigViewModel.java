/*
 * Holds the state behind the configuration screen. widgetsState turns ItemStore.observeAll into a
 * u0_2 held in this model's r0_2.g scope. A single boolean flow that starts at false serves as the
 * loading flag.
 */
package widget.ui;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;
import app.data2.ItemStore;
import widget.WidgetRefresher;
import lf.c1_2;
import lf.k1_2;
import lf.u0_2;
import lf.z0_2;
import app.settings2.SettingsUpdater;

public final class WidgetConfigViewModel extends x0_2 {
    public final SettingsUpdater repository;
    public final WidgetRefresher refresher;
    public final u0_2 widgetsState;
    public final k1_2 loadingState;
    public final k1_2 isLoading;

    public WidgetConfigViewModel(ItemStore flowAdapter, SettingsUpdater repository, WidgetRefresher widgetRefresher) {
        we.k_2.e("widgetRefresher", widgetRefresher);
        this.repository = repository;
        this.refresher = widgetRefresher;
        this.widgetsState = z0_2.w(flowAdapter.observeAll(), r0_2.g(this), c1_2.a(2), ie.s_2.a);
        k1_2 c = z0_2.c(Boolean.FALSE);
        this.loadingState = c;
        // isLoading and loadingState are the same object, so a value set through loadingState is
        // what the screen reads through isLoading.
        this.isLoading = c;
    }
}
