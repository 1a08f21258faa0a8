/*
 * Lifecycle observer whose kind selects one of two behaviors. Kind 0 treats owner as h_2: it
 * records the event's state and, when handler.c is set, pushes that state into each entry's
 * BackStackEntryState, which then recomputes its registry state. Any other kind treats owner as
 * s6.a_2 and turns its h flag on at start and off at stop.
 */
package app.navigation;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.navigation.h_2;

import java.util.ArrayList;

public final class LifecycleObserverAdapter implements s_2 {
    public final int kind;
    public final Object owner;

    public LifecycleObserverAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void g(u_2 source, o_2 event) {
        switch (this.kind) {
            case 0:
                h_2 handler = (h_2) this.owner;
                handler.q = event.a();
                if (handler.c != null) {
                    // Loops over the ArrayList built from handler.f by ae.m_2.M0, not over
                    // handler.f itself.
                    ArrayList list = ae.m_2.M0(handler.f);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        y5.i entry = (y5.i) item;
                        entry.getClass();
                        BackStackEntryState state = entry.h;
                        state.getClass();
                        // Both the entry's d and the state's hostLifecycleState are set before
                        // updateLifecycleState, which reads only hostLifecycleState when choosing
                        // the registry state.
                        state.entry.d = event.a();
                        state.hostLifecycleState = event.a();
                        state.updateLifecycleState();
                    }
                }
                return;
            default:
                s6.a_2 holder = (s6.a_2) this.owner;
                // Events other than ON_START and ON_STOP leave h unchanged.
                if (event == o_2.ON_START) {
                    holder.h = true;
                } else if (event == o_2.ON_STOP) {
                    holder.h = false;
                }
                return;
        }
    }
}
