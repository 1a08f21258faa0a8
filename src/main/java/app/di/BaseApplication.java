package app.di;

import android.app.Application;

import app.ralvavo.RalvavoApp;

import java.util.Collections;
import java.util.Map;

import push.PushInitializer;

import app.sync3.SyncRepository;

import support.Holder;

import scheduling.SyncScheduler;

import widget.WidgetRefresher;

import app.sync2.SyncWorkerFactory;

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
      Map map = Collections.singletonMap("app.ralvavo.core.data.sync.SyncWorker", component.lazyProvider);
      app.workerFactory = new SyncWorkerFactory(map);
      app.syncScheduler = (SyncScheduler) component.localeProvider.get();
      app.pushInitializer = new PushInitializer(component.appModule.a);
      app.pushTokenHolder = new Holder((SyncRepository) component.localSourceProvider.get());
      app.widgetRefresher = (WidgetRefresher) component.storageProvider.get();
      app.settingsAction = component.createInterceptor();
    }
    // The app's fields are filled before super.onCreate() runs.
    super.onCreate();
  }
}
