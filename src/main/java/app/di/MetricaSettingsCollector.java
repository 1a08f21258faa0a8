/*
 * k() runs once for each emitted value. The id fixed at construction picks one of two branches,
 * and the app's initialized flag carries activation state from one call to the next.
 */
package app.di;

import app.ralvavo.RalvavoApp;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

/**
 * Flow collector of the app: id 0 turns AppMetrica statistics on or off, any other id refreshes the
 * widgets.
 */
public final class MetricaSettingsCollector implements lf.j_2 {
  public final int id;

  public final RalvavoApp app;

  public MetricaSettingsCollector(RalvavoApp app, int id) {
    this.id = id;
    this.app = app;
  }

  @Override
  public final Object k(Object value, le.c_2 continuation) {
    Object unit = he.b0_2.a;
    switch (id) {
      case 0: {
        boolean enabled = (Boolean) value;
        int initialFlags = RalvavoApp.stable;
        // Only with a configured API key.
        if (!ef.m_2.q0("")) {
          // The first true value activates the library and auto-tracking once and sets
          // app.initialized. Later true values only resume sending, and a false value before any
          // activation does nothing.
          if (enabled) {
            if (!app.initialized) {
              YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("").build();
              YandexMetrica.activate(app, config);
              YandexMetrica.enableActivityAutoTracking(app);
              app.initialized = true;
            } else {
              YandexMetrica.setStatisticsSending(app, true);
            }
          } else if (app.initialized) {
            YandexMetrica.setStatisticsSending(app, false);
          }
        }
        return unit;
      }
      default: {
        Object result = app.widgetRefresher.refresh(continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend until the refresh resumes;
        // any other refresh result is replaced by Unit.
        return result == me.a_2.COROUTINE_SUSPENDED ? result : unit;
      }
    }
  }
}
