/*
 * Pairs an AppComponent with a lazyStore made by fe.a_2.a over a ServiceFactory.
 */
package app.di;

public final class ModuleScope implements ce.a_2, ce.e_2, ee.a_2 {
    public final AppComponent component;
    public final fe.c_2 lazyStore;
    public final ModuleScope self;

    public ModuleScope(AppComponent component) {
        this.self = this;

        this.component = component;
        this.lazyStore = fe.a_2.a(new ServiceFactory());
    }
}
