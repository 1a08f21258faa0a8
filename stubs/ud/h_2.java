// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager with Hilt's generated service component: c builds the service component (app.di.PreferencesModule) over the Application's singleton component.
package ud;

import android.app.Application;
import android.app.Service;

public final class h_2 {
    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    public Object c() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof ee.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            // The service component is built directly over the app component with no service
            // bound, where Hilt uses the generated builder, given the service.
            component = new app.di.PreferencesModule((app.di.AppComponent) ((ee.b_2) application).c());
        }
        return component;
    }
}
