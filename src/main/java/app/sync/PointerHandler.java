/*
 * Pointer-input handler with two modes, chosen by which constructor built it. Kind 0 holds an
 * r0.u0_2 target and runs a g0_2 block through hf.b0_2.j. Kind 1 holds a d.j_2 source and runs an
 * o0.a_2 block through s2_2.b, with a c0.p0_2 built from the node's configuration. Both modes pass
 * the same d1_2 observer along.
 */
package app.sync;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.sync.d1_2;

import app.sync.g0_2;

import m2.m2_2;

import v.s2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final d1_2 observer;

    /**
     * Taking the d.j_2 first selects kind 1.
     */
    public PointerHandler(d.j_2 target, d1_2 observer) {
        this.kind = 1;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public final Object invoke(f2.z_2 scope, le.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                r0.u0_2 manager = (r0.u0_2) this.target;
                d1_2 dragObserver = this.observer;
                Object object = hf.b0_2.j(new g0_2(scope, dragObserver, manager, null, 0), continuation);
                // A COROUTINE_SUSPENDED result is passed up unchanged. Any other result becomes
                // he.b0_2.a.
                return object == me.a_2.COROUTINE_SUSPENDED ? object : he.b0_2.a;
            }
            default: {
                // Kind 1 requires scope to be an f2.h0_2, or this cast fails.
                f2.h0_2 node = (f2.h0_2) scope;
                node.getClass();
                m2_2 configuration = l2.f_2.x(node).y;
                c0.p0_2 detector = new c0.p0_2(configuration);
                d.j_2 source = (d.j_2) this.target;
                d1_2 dragObserver = this.observer;
                Object object = s2_2.b(scope, new o0.a_2(source, detector, dragObserver, null), continuation);
                return object == me.a_2.COROUTINE_SUSPENDED ? object : he.b0_2.a;
            }
        }
    }

    /**
     * Taking the d1_2 first selects kind 0.
     */
    public PointerHandler(d1_2 observer, r0.u0_2 target) {
        this.kind = 0;
        this.observer = observer;
        this.target = target;
    }
}
