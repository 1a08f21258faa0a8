// Stand-in for androidx.navigation's NavBackStackEntry: one destination (b) on the back stack with its arguments (h.a()), its own view-model store (cleared when popped), default factory and extras, lifecycle, and the observers of its lifecycle (h.j).
package y5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class j_2 implements androidx.lifecycle.d1_2, androidx.lifecycle.k_2, androidx.lifecycle.LifecycleOwner {
    public final u_2 b;
    public final State h;
    public final String id = java.util.UUID.randomUUID().toString();
    private final androidx.lifecycle.z0_2 defaultFactory;
    private final ViewModelStore store = new ViewModelStore();
    /**
     * Every entry starts RESUMED here, while the library's entry follows its host's lifecycle,
     * capped by its own maximum state.
     */
    private Lifecycle.State state = Lifecycle.State.RESUMED;

    public j_2(u_2 destination, android.os.Bundle arguments, androidx.lifecycle.z0_2 defaultFactory) {
        this.b = destination;
        this.h = new State(arguments);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public ViewModelStore f() {
        return store;
    }

    @Override
    public androidx.lifecycle.z0_2 d() {
        return defaultFactory;
    }

    /** The creation extras: the route's arguments as the default arguments, so a view model's handle holds the route's fields. */
    @Override
    public v5.c_2 e() {
        v5.d_2 extras = new v5.d_2();
        // Only the default arguments are set here; the library also puts the application,
        // saved-state registry owner and view-model store owner keys.
        extras.set(androidx.lifecycle.r0_2.DEFAULT_ARGS_KEY, h.a());
        return extras;
    }

    @Override
    public Lifecycle getLifecycle() {
        return new Lifecycle() {
            @Override
            public State getCurrentState() {
                return state;
            }
        };
    }

    /** Popped: its view models are cleared. */
    public final void destroy() {
        state = Lifecycle.State.DESTROYED;
        store.clear();
    }

    /** The entry's state holder: a() its arguments, j the observers registered with its lifecycle. */
    public static final class State {
        private final android.os.Bundle arguments;
        public final Observers j = new Observers();

        State(android.os.Bundle arguments) {
            this.arguments = arguments;
        }

        public android.os.Bundle a() {
            return arguments;
        }
    }

    /** Stand-in for a lifecycle registry's observer list: a adds, remove takes away. */
    public static final class Observers {
        public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        public void remove(Object observer) {
            observers.remove(observer);
        }
    }
}
