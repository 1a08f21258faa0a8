/*
 * Supplies a fixed result: a returns the shared ae.v_2.a map, c and e return zero, and b does
 * nothing.
 */
package app.data;

import j2.n0_2;

import java.util.Map;

public final class EmptyMeasure implements n0_2 {
    @Override
    public final Map a() {
        return ae.v_2.a;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
