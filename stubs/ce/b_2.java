// Stand-in for Hilt's ActivityComponentManager (kind 0: c builds the activity component, app.di.ConfigScope, once from the retained one) and ActivityRetainedComponentManager (kind 1: c the retained component, app.di.ModuleScope, kept in the activity's ViewModelStore); b is the retained manager's ViewModelProvider.
package ce;

import app.di.ConfigScope;
import app.di.ModuleScope;

public final class b_2 implements ee.b_2 {
    /** Kind 1: the activity as a Context. */
    public final Object b;
    /** Kind 0: the retained component manager; kind 1: the activity as a ViewModelStoreOwner. */
    public final Object d;
    private final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Object activity, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.b = activity;
            this.d = new b_2(activity, 1);
        } else {
            this.b = activity;
            this.d = activity;
        }
    }

    /** The retained component's ViewModelProvider over owner, whose factory builds the retained component from the application's. */
    public static androidx.lifecycle.ViewModelProvider b(Object context, c.o_2 owner) {
        return new androidx.lifecycle.ViewModelProvider(owner, new app.viewmodel.HiltViewModelFactory(1, context));
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (kind == 0) {
                        ModuleScope retained = (ModuleScope) ((b_2) d).c();
                        component = new ConfigScope(retained.component, retained);
                    } else {
                        component = ((d_2) b(b, (c.o_2) d).a(we.x_2.a(d_2.class))).component;
                    }
                }
            }
        }
        return component;
    }
}
