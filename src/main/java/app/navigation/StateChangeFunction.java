/*
 * Function object whose kind, fixed by the constructor that ran, picks one of three bodies. Kind 0
 * raises two flags and forwards an entry, the enabled setting and a listener to handler.p. Kind 1
 * handles a pointer position on text state: it collapses the range to the offset under the
 * pointer, or passes the position to a drag handler in Selection mode. Kind 2 writes four values
 * into a graphics layer. Those values come from animated state when disabled and from fixed
 * constants keyed on an expanded flag when enabled.
 */
package app.navigation;

import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.y1_2;

import app.runtime.a0_2;
import app.runtime.u_2;

import app.navigation.h_2;

import app.anim.g0_2;
import app.anim.r0;
import app.anim.r_2;
import app.anim.s1_2;

import m2.j2_2;
import m2.n1_2;

import oe.t_2;

import q0.t0_2;

import r.h0_2;
import r.m1_2;

import r1.o_2;

import t1.m0_2;

import w2.c0_2;

public final class StateChangeFunction implements ne.c_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final boolean enabled;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds kind 0 and stores the handler in captured3 and the listener in captured4.
     */
    public StateChangeFunction(t_2 first, t_2 second, h_2 handler, boolean enabled, ae.k_2 listener) {
        this.kind = 0;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = handler;
        this.enabled = enabled;
        this.captured4 = listener;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                t_2 first = (t_2) this.captured1;
                t_2 second = (t_2) this.captured2;
                h_2 handler = (h_2) this.captured3;
                ae.k_2 listener = (ae.k_2) this.captured4;
                y5.i entry = (y5.i) input;
                oe.l_2.e("entry", entry);
                // Both flags are raised for every entry passed in, before the handler runs.
                first.a = true;
                second.a = true;
                handler.p(entry, this.enabled, listener);
                break;
            }
            case 1: {
                r0 state = (r0) this.captured1;
                o_2 scope = (o_2) this.captured2;
                t0_2 dragHandler = (t0_2) this.captured3;
                u_2 converter = (u_2) this.captured4;
                s1.b_2 position = (s1.b_2) input;
                boolean enabled = this.enabled;
                // When state.b() is false, o_2.b runs on scope; otherwise the focus object, if
                // any, gets b().
                if (!state.b()) {
                    o_2.b(scope);
                } else {
                    j2_2 focus = state.c;
                    if (focus != null) {
                        ((n1_2) focus).b();
                    }
                }
                // Nothing more happens unless state.b() holds and enabled is set.
                if (state.b() && enabled) {
                    // Outside Selection mode the position collapses the range; in Selection mode
                    // it goes to dragHandler unchanged.
                    if (state.a() != g0_2.Selection) {
                        s1_2 layout = state.d();
                        if (layout != null) {
                            // Collapse the selection to the offset under the pointer.
                            long offset = position.a;
                            o0.j_2 textState = state.d;
                            long value = offset;
                            r_2 onChange = state.v;
                            boolean isDrag = true;
                            // The layout offset at the position is mapped through converter and
                            // used as both ends of the new range, so a mapped offset of 7 gives
                            // the range (7, 7).
                            int cursorIndex = converter.a(layout.b(value, isDrag));
                            onChange.invoke(a0_2.a((a0_2) textState.a, null, c0_2.b(cursorIndex, cursorIndex), 5));
                            // The mode switches to Cursor only when the text is non-empty.
                            if (state.a.a.b.length() > 0) {
                                g0_2 cursor = g0_2.Cursor;
                                state.k.setValue(cursor);
                            }
                        }
                    } else {
                        dragHandler.g(position);
                    }
                }
                return zd.a0_2.a;
            }
            default: {
                h0_2 context = (h0_2) this.captured1;
                p3_2 lock = (o1_2) this.captured2;
                p3_2 heightState = (p3_2) this.captured3;
                p3_2 widthState = (p3_2) this.captured4;
                t1.h0_2 layer = (t1.h0_2) input;
                boolean enabled = this.enabled;
                float alpha = 0.8f;
                float elevation = 1.0f;
                y1_2 expandedFlag = context.c;
                // First value: heightState when disabled; when enabled, 1.0 if the expanded flag
                // is set and 0.8 otherwise.
                layer.f(!enabled ? ((Number) heightState.getValue()).floatValue() : ((Boolean) expandedFlag.getValue()).booleanValue() ? 1.0f : 0.8f);
                // The second value follows the same rule, so enabled and not expanded gives 0.8.
                if (!enabled) {
                    alpha = ((Number) heightState.getValue()).floatValue();
                } else if ((Boolean) expandedFlag.getValue()) {
                    alpha = 1.0f;
                }
                layer.g(alpha);
                // Third value: widthState when disabled; when enabled, 1.0 if expanded and 0.0
                // otherwise.
                if (!enabled) {
                    elevation = ((Number) widthState.getValue()).floatValue();
                } else if (!(Boolean) expandedFlag.getValue()) {
                    elevation = 0.0f;
                }
                layer.a(elevation);
                // Last, the layer gets field a of the m0_2 value read from lock.
                layer.p(((m0_2) lock.getValue()).a);
                break;
            }
        }
        return zd.a0_2.a;
    }

    /**
     * Builds kind 1; dragHandler goes to captured3 and converter to captured4.
     */
    public StateChangeFunction(r0 state, o_2 scope, boolean enabled, t0_2 dragHandler, u_2 converter) {
        this.kind = 1;
        this.captured1 = state;
        this.captured2 = scope;
        this.enabled = enabled;
        this.captured3 = dragHandler;
        this.captured4 = converter;
    }

    /**
     * Builds kind 2; heightState and widthState arrive as m1_2 but are read back as p3_2 values in
     * invoke.
     */
    public StateChangeFunction(boolean enabled, h0_2 context, o1_2 lock, m1_2 heightState, m1_2 widthState) {
        this.kind = 2;
        this.enabled = enabled;
        this.captured1 = context;
        this.captured2 = lock;
        this.captured3 = heightState;
        this.captured4 = widthState;
    }
}
