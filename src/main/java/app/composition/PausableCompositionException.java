/*
 * Wraps an exception raised while a pausable composition is applied, keeping the applier,
 * composer, state and operation count given at construction alongside the cause. getMessage builds
 * its text from a list made from a sequence over this exception. It keeps at most the last ten
 * entries of that list and joins them one per line under a fixed header.
 */
package app.composition;

import app.composition.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PausableCompositionException extends java.lang.Exception {
    public final o.c0_2 applier;
    public final o.c0_2 composer;
    public final o.u_2 state;
    public final int operationCount;

    /**
     * The cause is handed to the superclass, so getCause returns it.
     */
    public PausableCompositionException(o.c0_2 applier, o.c0_2 composer, o.u_2 state, int operationCount, java.lang.Exception exception) {
        super(exception);
        this.applier = applier;



        this.composer = composer;

        this.state = state;

        this.operationCount = operationCount;
    }

    @Override // java.lang.Throwable
    public final java.lang.String getMessage() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("\n            |Exception while applying pausable composition. Last 10 operations:\n            |");
        l_2 operations = new l_2(this, null);
        List list = ve.i.m0(new ae.s_2(operations));
        int size = list.size();
        List lastOperations;
        // Ten or fewer entries are copied whole; otherwise only the final ten are kept, so 25
        // entries give indices 15 through 24.
        if (10 >= size) {
            lastOperations = ae.m_2.L0((Iterable) list);
        } else {
            ArrayList tail = new ArrayList<>(10);
            // Random-access lists are read by index, while other lists are walked with one list
            // iterator that starts at size - 10, so no repeated positional lookups are needed.
            if (list instanceof RandomAccess) {
                for (int index = size - 10; index < size; index++) {
                    tail.add(list.get(index));
                }
            } else {
                Iterator iterator = list.listIterator(size - 10);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastOperations = tail;
        }
        return we.o_2.n(builder.append(ae.m_2.w0((Iterable) lastOperations, "\n", null, null, null, 62)).append("\n            ")
                .toString());
    }
}
