/*
 * Performs field injection for the application on its first onCreate. It obtains the AppComponent
 * through componentHolder, fills the scheduler, push, widget and notifier fields of the RalvavoApp
 * instance from app-wide providers, and only then lets the superclass callback run.
 */
package app.di;

import android.app.Application;

import app.ralvavo.RalvavoApp;

import app.family.sync.SettingsRepositoryHolder;

import holder.HolderBox;

import java.util.Collections;
import java.util.Map;

import push.PushInitializer;

import scheduling.SyncScheduler;

import widget.WidgetUpdater;

import wd.b_2;
import ud.f_2;

public abstract class InjectingApplication extends Application implements b_2 {
    /**
     * Guards the injection block so that repeated onCreate calls keep the fields assigned the
     * first time.
     */
    public boolean initialized = false;
    public final f_2 componentHolder = new f_2(new HolderBox((Object) this));

    @Override
    public final Object c() {
        return componentHolder.c();
    }

    @Override
    public void onCreate() {
        // Inject the application's dependencies once, before the platform callback.
        if (!initialized) {
            initialized = true;
            ComponentSource componentSource = (ComponentSource) componentHolder.c();
            // The cast requires the concrete application to be RalvavoApp. Any other subclass
            // throws a ClassCastException here.
            RalvavoApp app = (RalvavoApp) this;
            AppComponent appComponent = (AppComponent) componentSource;
            // Maps the SyncWorker class name string to holderProvider in a one-entry map that
            // cannot be modified afterwards.
            Map map = Collections.singletonMap("app.ralvavo.core.data.sync.SyncWorker", appComponent.holderProvider);
            app.analyticsInitializer = new r5.a_2(map);
            app.syncScheduler = (SyncScheduler) appComponent.preferencesProvider.get();
            app.pushInitializer = (PushInitializer) appComponent.workerProvider.get();
            SettingsRepositoryHolder repository = (SettingsRepositoryHolder) appComponent.syncRepositoryProvider.get();
            // The SettingsRepositoryHolder is wrapped in a HolderBox, and that box, not the
            // AppComponent, is stored in the field named appComponent.
            HolderBox holderBox = new HolderBox();
            holderBox.repository = repository;
            app.appComponent = holderBox;
            app.widgetRefresher = (WidgetUpdater) appComponent.dataStoreProvider.get();
            app.remoteConfigHolder = appComponent.createNotifier();
        }
        super.onCreate();
    }
}
