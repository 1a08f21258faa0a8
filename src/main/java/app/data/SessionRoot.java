/*
 * Provides a shared layout snapshot with zero sizes and an empty measure, plus a helper that
 * remembers a saveable WorkerWrapper for the composer.
 */
package app.data;

import app.sync.util.r0;

public abstract class SessionRoot {
    public static final LayoutSnapshot EMPTY_LAYOUT = new LayoutSnapshot(null, 0, false, 0.0f, new EmptyMeasure(), 0.0f, false, ze.a0_2.c(de.i.a), ag.l_2.b(), i3.b_2.b(0, 0, 15), ae.u_2.a, 0, 0, 0, r0.Vertical, 0, 0);

    public static final WorkerWrapper rememberState(a1.w_2 composer) {
        Object[] inputs = new Object[0];
        p7.l_2 saver = WorkerWrapper.saver;
        // Both d checks use 0. The DefaultProvider(0) is rebuilt and stored with k0 only when
        // either check is true or L returns the a1.o_2.a marker; otherwise the cached provider is
        // handed to j1.l_2.c.
        boolean changed = composer.d(0) | composer.d(0);
        Object cached = composer.L();
        if (changed || cached == a1.o_2.a) {
            cached = new DefaultProvider(0);
            composer.k0(cached);
        }
        return (WorkerWrapper) j1.l_2.c(inputs, saver, (ne.a_2) cached, composer, 0);
    }
}
