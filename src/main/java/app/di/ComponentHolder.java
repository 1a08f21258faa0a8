/*
 * Exposes one AppComponent under NotifyEntryPoint without adding any behaviour.
 */
package app.di;

import notify.NotifyEntryPoint;

public final class ComponentHolder implements NotifyEntryPoint, ee.a_2 {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
