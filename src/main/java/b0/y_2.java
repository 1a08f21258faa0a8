/*
 * A measure scope that pairs an item factory with an existing layout scope. Every density
 * conversion, layout-direction query and measure-result call is passed unchanged to b, while the
 * constructor also draws c from the factory's provider and creates a fresh o.v_2 for d.
 */
package b0;

import j2.l1_2;

import java.util.Map;

/**
 * Measure scope that forwards all density and layout calls to {@link #b}.
 */
public final class y_2 implements j2.o0_2 {
    public final t_2 a;
    public final l1_2 b;
    /**
     * Taken from factory.b once at construction, so it reflects the provider at that moment, not
     * at later calls.
     */
    public final a0.m_2 c;
    /**
     * A new instance per scope, created after o.m_2.a() has been called.
     */
    public final o.v_2 d;

    public y_2(t_2 factory, l1_2 scope) {
        this.a = factory;
        this.b = scope;
        c = (a0.m_2) factory.b.invoke();
        o.m_2.a();
        d = new o.v_2();
    }

    @Override
    public final float E(long value) {
        return b.E(value);
    }

    @Override
    public final int H(float value) {
        return b.H(value);
    }

    @Override
    public final long X(long value) {
        return b.X(value);
    }

    @Override
    public final float b() {
        return b.b();
    }

    @Override
    public final float c0(long value) {
        return b.c0(value);
    }

    /**
     * This overload also passes the rulers callback through; q below omits it.
     */
    @Override
    public final j2.n0_2 d0(int width, int height, Map alignmentLines, ne.c_2 rulers, ne.c_2 placement) {
        return b.d0(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final i3.m_2 getLayoutDirection() {
        return b.getLayoutDirection();
    }

    @Override
    public final long j0(float value) {
        return b.j0(value);
    }

    @Override
    public final float k() {
        return b.k();
    }

    @Override
    public final float o0(int value) {
        return b.o0(value);
    }

    @Override
    public final j2.n0_2 q(int width, int height, Map alignmentLines, ne.c_2 placement) {
        return b.q(width, height, alignmentLines, placement);
    }

    @Override
    public final float r0(float value) {
        return b.r0(value);
    }

    @Override
    public final boolean s() {
        return b.s();
    }

    @Override
    public final long t(float value) {
        return b.t(value);
    }

    @Override
    public final long u(long value) {
        return b.u(value);
    }

    @Override
    public final float v(float value) {
        return b.v(value);
    }
}
