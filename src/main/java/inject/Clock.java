/*
 * Wraps a ProvisionFactory for one switch id in fe.a_2.a so AppComponent gets a provider; the
 * private constructor keeps the class from being instantiated.
 */
package inject;

import app.di.AppComponent;
import app.di.ProvisionFactory;

/**
 * The scoped provider AppComponent keeps for a binding: the ProvisionFactory case behind it runs
 * once, and every later get() hands out that first instance.
 */
public final class Clock {
    private Clock() {
    }

    public static fe.c_2 provider(AppComponent component, int switchId) {
        return fe.a_2.a(new ProvisionFactory(component, switchId));
    }
}
