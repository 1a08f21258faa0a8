/*
 * Acts on each value collected from a flow, using state held on the RalvavoApp instance: a Boolean
 * decides whether metrica statistics are active, while any other switch id ignores the value and
 * refreshes the widgets.
 */
package app.di;

import app.ralvavo.RalvavoApp;

import app.flow.j_2;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import de.c_2;

import app.coroutines.a_2;

import text.scan.m_2;

import widget.WidgetUpdater;

import zd.a0_2;

public final class MetricaToggle implements j_2 {
    // 0 toggles metrica statistics; any other value refreshes the widgets.
    public final int switchId;
    public final RalvavoApp app;

    public MetricaToggle(RalvavoApp ralvavoApp, int i) {
        this.switchId = i;
        this.app = ralvavoApp;
    }

    @Override
    public final Object j(Object newValue, c_2 continuation) {
        final int id = switchId;
        Object unit = a0_2.a;
        final RalvavoApp app = this.app;
        switch (id) {
            case 0:
                Boolean boolVal = (Boolean) newValue;
                int i = RalvavoApp.stable;

                String API_KEY = "";
                // The metrica block runs only when m_2.L returns false for the key; otherwise the
                // value is ignored and a0_2.a is returned.
                if (!m_2.L(API_KEY)) {
                    if (boolVal.booleanValue()) {
                        // initialized2 ensures activation happens only once: the first true
                        // activates the library and enables activity tracking, later true values
                        // only resume sending, and false before any activation does nothing.
                        if (!app.initialized2) {
                            YandexMetricaConfig build = YandexMetricaConfig.newConfigBuilder(API_KEY).build();
                            YandexMetrica.activate(app, build);
                            YandexMetrica.enableActivityAutoTracking(app);
                            app.initialized2 = true;
                        } else {
                            YandexMetrica.setStatisticsSending(app, true);
                        }
                    } else if (app.initialized2) {
                        YandexMetrica.setStatisticsSending(app, false);
                    }
                }
                return unit;
            default:
                WidgetUpdater widgetRefresher = app.widgetRefresher;
                Object result = widgetRefresher.updateWidgets(continuation);
                // A COROUTINE_SUSPENDED result from updateWidgets is passed back unchanged so the
                // caller suspends; any completed result is replaced by a0_2.a.
                return result == a_2.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
