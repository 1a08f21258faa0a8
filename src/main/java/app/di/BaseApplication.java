package app.di;

import android.app.Application;

import app.ralvavo.RalvavoApp;

import java.util.Collections;
import java.util.Map;

import notify.PushInitializer;

import repository.PushTokenRepository;

import support.Holder;

import scheduling.SyncScheduler;

import widget.WidgetRefresher;

/** Application base that creates the component and injects the app's fields once. */
public abstract class BaseApplication extends Application implements ee.b_2 {

  public final ce.f_2 componentHolder = new ce.f_2(new Holder(10, this));

  /**
   * Keeps the injection to a single run if onCreate is entered again.
   */
  public boolean injected = false;

  @Override
  public final Object c() {
    return componentHolder.c();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // These casts require that the holder yields an AppComponent and that this object is a
      // RalvavoApp; otherwise onCreate throws ClassCastException.
      UpdateTimestampContinuation injector = (UpdateTimestampContinuation) componentHolder.c();
      RalvavoApp app = (RalvavoApp) this;
      AppComponent component = (AppComponent) injector;
      // Only the SyncWorker class name is mapped, to its factory provider.
      Map map = Collections.singletonMap("app.ralvavo.core.data.sync.SyncWorker", component.syncWorkerFactoryProvider);
      app.workerFactory = new r5.a_2(map);
      app.syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
      app.pushInitializer = (PushInitializer) component.pushInitializerProvider.get();
      app.pushTokenHolder = new Holder((PushTokenRepository) component.pushTokenRepositoryProvider.get());
      app.widgetRefresher = (WidgetRefresher) component.widgetRefresherProvider.get();
      app.settingsAction = component.createSettingsAction();
    }
    // The app's fields are filled before super.onCreate() runs.
    super.onCreate();
  }
}
