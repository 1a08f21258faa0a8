/*
 * Wraps a measure scope so the wrapped scope keeps doing all measuring and unit conversion, while
 * this wrapper also holds the source it was built from, a state object taken from that source, and
 * a fresh cache. Each of the sixteen overrides passes its arguments unchanged to measureScope and
 * returns that result, so sizes, conversions and layout results match the wrapped scope exactly.
 */
package app.ui.detail;

import app.ui.detail.t_2;

import j2.m1_2;

import java.util.Map;

import ve.c_2;

public final class LazyMeasureScope implements j2.o0_2 {
    public final o.v_2 cache;
    public final m1_2 measureScope;
    public final b0.l_2 state;
    public final t_2 source;

    public LazyMeasureScope(t_2 source, m1_2 measureScope) {
        this.source = source;
        this.measureScope = measureScope;
        // The state is obtained by invoking source.b once, during construction, so a later change
        // in what source.b returns is not reflected in this field.
        this.state = (b0.l_2) source.b.invoke();
        o.m_2.a();
        this.cache = new o.v_2();
    }

    @Override
    public float E(long value) {
        return this.measureScope.E(value);
    }

    @Override
    public int I(float value) {
        return this.measureScope.I(value);
    }

    @Override
    public long Z(long value) {
        return this.measureScope.Z(value);
    }

    @Override
    public float b() {
        return this.measureScope.b();
    }

    @Override
    public float e0(long value) {
        return this.measureScope.e0(value);
    }

    @Override
    public i3.m_2 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public float j() {
        return this.measureScope.j();
    }

    /**
     * This overload also takes rulers. The overload at the end of the class omits them, and both
     * go to the matching overload of measureScope.
     */
    @Override
    public j2.n0_2 A0(int width, int height, Map alignmentLines, c_2 rulers, c_2 block) {
        return this.measureScope.A0(width, height, alignmentLines, rulers, block);
    }

    @Override
    public long n0(float value) {
        return this.measureScope.n0(value);
    }

    @Override
    public boolean p() {
        return this.measureScope.p();
    }

    @Override
    public long q(float value) {
        return this.measureScope.q(value);
    }

    @Override
    public long r(long value) {
        return this.measureScope.r(value);
    }

    @Override
    public float s(float value) {
        return this.measureScope.s(value);
    }

    @Override
    public float u0(int value) {
        return this.measureScope.u0(value);
    }

    @Override
    public float x0(float value) {
        return this.measureScope.x0(value);
    }

    @Override
    public j2.n0_2 h0(int width, int height, Map alignmentLines, c_2 block) {
        return this.measureScope.h0(width, height, alignmentLines, block);
    }
}
