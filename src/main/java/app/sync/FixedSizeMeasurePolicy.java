/*
 * Measures from the constraints alone: g never reads its list, takes the width from a_2.h and the
 * height from a_2.g, and passes both with t_2.a and the one shared cacheKey to scope.h0.
 */
package app.sync;

import i3.a_2;

import ie.t_2;

import j2.m0_2;

import j2.n0_2;

import j2.o0_2;

import java.util.List;

import r.t1_2;

public final class FixedSizeMeasurePolicy implements m0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();
    public static final t1_2 cacheKey = new t1_2(28);

    @Override
    public final n0_2 g(o0_2 scope, List list, long constraints) {
        int width = a_2.h(constraints);
        int height = a_2.g(constraints);
        t1_2 placement = cacheKey;
        return scope.h0(width, height, t_2.a, placement);
    }
}
