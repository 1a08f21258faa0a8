/*
 * Holds the per-entry state of a back stack entry. The constructor copies the entry's destination,
 * arguments, host lifecycle state, view model store, id and saved state, and builds a saved-state
 * controller and a lifecycle registry around the entry. Callers change hostLifecycleState or
 * maxLifecycleState and then call updateLifecycleState. On its first call it sets up the
 * controller and hands it savedState, then moves the registry to the lower of the two states.
 */
package app.navigation;

import app.data.f0_2;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w_2;

import java.util.Arrays;

import oe.y_2;

import y5.s_2;

public final class BackStackEntryState {
    public final Bundle arguments;
    public final String id;
    public final y5.m_2 viewModelStore;
    public final s_2 destination;
    public final wa.e_2 savedStateController;
    public final Bundle savedState;
    public final w_2 lifecycleRegistry;
    public final zd.p_2 lazyViewModel;
    public final y5.i entry;
    public final t0_2 viewModel;
    public p_2 hostLifecycleState;
    public p_2 maxLifecycleState;
    /**
     * Set by the first updateLifecycleState call, so controller setup and the savedState handoff
     * run only once.
     */
    public boolean initialized;

    public BackStackEntryState(y5.i entry) {
        this.entry = entry;
        this.destination = entry.b;
        this.arguments = entry.c;
        this.hostLifecycleState = entry.d;
        this.viewModelStore = entry.e;
        this.id = entry.f;
        this.savedState = entry.g;
        s6.a_2 holder = new s6.a_2(entry, new mf.g(5, entry));
        this.savedStateController = new wa.e_2(holder);
        zd.p_2 lazy = zd.a_2.d(new f0_2(7));
        this.lifecycleRegistry = new w_2(entry, true);
        // Starts at INITIALIZED, so until it is raised the registry stays at INITIALIZED whatever
        // the host state is.
        this.maxLifecycleState = p_2.INITIALIZED;
        this.viewModel = (t0_2) lazy.getValue();
        this.lazyViewModel = zd.a_2.d(new f0_2(8));
    }

    /**
     * Returns a new Bundle holding every mapping of arguments, or null when the entry has none, so
     * callers can change the copy without touching the entry's own arguments; nested values are
     * shared, since putAll is shallow.
     */
    public final Bundle copyArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            return null;
        }
        Bundle bundle = ag.d_2.i(Arrays.copyOf(new zd.k_2[0], 0));
        bundle.putAll(args);
        return bundle;
    }

    public final void updateLifecycleState() {
        if (!initialized) {
            wa.e_2 controller = this.savedStateController;
            // Controller setup comes before savedState is passed in below.
            controller.h();
            initialized = true;
            // q0_2.c runs only for entries that carry a view model store.
            if (viewModelStore != null) {
                q0_2.c(entry);
            }
            controller.i(savedState);
        }
        // The registry never moves past the lower of the host state and the maximum state.
        int ordinal = hostLifecycleState.ordinal();
        int ordinal1 = maxLifecycleState.ordinal();
        w_2 registry = lifecycleRegistry;
        // Example: host RESUMED and max STARTED gives STARTED; host CREATED and max RESUMED gives
        // CREATED; equal states take the max branch with the same result.
        if (ordinal < ordinal1) {
            registry.g(hostLifecycleState);
            return;
        }
        registry.g(maxLifecycleState);
    }

    @Override
    public final String toString() {
        // Formats as a name obtained for class y5.i, then the id in parentheses, then the
        // destination.
        String name = y_2.a(y5.i.class).c();
        String suffix = "(" + id + ")";
        String text = name + suffix + " destination=" + destination;
        oe.l_2.d("toString(...)", text);
        return text;
    }
}
