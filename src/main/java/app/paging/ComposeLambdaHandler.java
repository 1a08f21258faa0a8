/*
 * Holds many small one-argument callbacks in one class. The constructor stores a case number and
 * one captured object, and invoke casts the captured object and its argument to the types that
 * case expects, then runs only that case's body. The cases clear or cancel work, forward changes,
 * copy values into graphics layers, clamp color components or walk node chains. Casts are
 * unchecked, so pairing a case number with a captured object or argument of another type throws
 * ClassCastException when invoke runs. Case 19 creates further instances of itself with the same
 * listener to handle parent nodes.
 */
package app.paging;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.paging.n2;

// One-argument lambda whose body is selected by caseIndex
public final class ComposeLambdaHandler extends we.l_2 implements ve.c_2 {
    /**
     * Picks the switch branch; any value other than 0 to 27, negative ones included, runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The single object each branch closes over, cast by that branch to the type it needs.
     */
    public final Object captured;

    public ComposeLambdaHandler(int caseIndex, Object captured) {
        // Passes 1 to the superclass constructor, the same count as the parameters of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            // Ignores arg; expects an ag.z_2 whose b field holds an lf.y0_2 and calls j(null) on
            // it. PageFlowHolder registers this case through job.K on its holder.
            case 0:
                ((lf.y0_2) ((ag.z_2) captured).b).j(null);
                return he.b0_2.a;
            case 1:
                ((n2) captured).a.i(null, false);
                return he.b0_2.a;
            case 2:
                // Hands arg to the stored job as a Throwable only if a job is set, then clears c
                // so a repeat call skips the job.
                f2.g0_2 g0 = (f2.g0_2) captured;
                hf.k_2 job = g0.c;
                if (job != null) {
                    job.i((Throwable) arg);
                }
                g0.c = null;
                return he.b0_2.a;
            case 3:
                kf.v_2 sf = (kf.v_2) captured;
                ((kf.u_2) sf).p(null);
                return he.b0_2.a;
            case 4: {
                // Returns at once when J() is false. Otherwise G() runs first when a().b is set,
                // then every entry of a().i is reported against snapshot.x(), and after that every
                // key of each node on the q chain is reported.
                l2.a_2 snapshot = (l2.a_2) arg;
                l2.h0_2 listener = (l2.h0_2) captured;
                if (!snapshot.J()) {
                    return he.b0_2.a;
                }
                l2.g1_2 current;
                if (snapshot.a().b) {
                    snapshot.G();
                }
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.a().i.entrySet()) {
                    // Each entry pairs a j2.a_2 key with a Number that is passed on as an int.
                    l2.h0_2.a(listener, (j2.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.x());
                }
                current = snapshot.x().q;
                we.k_2.b(current);
                // Walk up the chain until the listener's own node is reached
                while (!current.equals(((l2.a_2) listener.a).x())) {
                    l2.g1_2 state2 = current;
                    for (j2.a_2 key : (Set<j2.a_2>) listener.b(state2).keySet()) {
                        int localChanges = listener.c(state2, key);
                        l2.h0_2.a(listener, key, localChanges, state2);
                    }
                    current = current.q;
                    we.k_2.b(current);
                }
                return he.b0_2.a;
            }
            case 5: {
                m1.p_2 change = (m1.p_2) arg;
                c1.f_2 queue = (c1.f_2) captured;
                // Forwards the change to queue.b and always answers TRUE.
                queue.b(change);
                return Boolean.TRUE;
            }
            case 6: {
                t2.q_2 info = (t2.q_2) arg;
                o.l_2 filter = (o.l_2) captured;
                return filter.a(info.g);
            }
            case 7: {
                t2.q_2 info = (t2.q_2) arg;
                Resources cId = (Resources) captured;
                return m2.f0_2.c(info, cId);
            }
            case 8: {
                Configuration configuration = (Configuration) arg;
                a1.r1_2 stateHolder = (a1.r1_2) captured;
                // The copy constructor gives the state holder its own instance, separate from the
                // Configuration passed in.
                Configuration configuration2 = new Configuration(configuration);
                a1.m0_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
                stateHolder.setValue(configuration2);
                return he.b0_2.a;
            }
            case 9: {
                a1.t0 disposableEffectScope = (a1.t0) arg;
                m2.n1_2 stateHolder = (m2.n1_2) captured;
                // Ignores the scope argument and returns a new c0.r_2 built from 11 and the
                // captured holder.
                return new c0.r_2(11, stateHolder);
            }
            case 10: {
                he.b0_2 value = he.b0_2.a;
                // compareAndSet succeeds only while the shared static flag reads false, so across
                // all instances p runs once until the flag is false again; every call still
                // returns the same value.
                if (m2.u1_2.b.compareAndSet(false, true)) {
                    ((kf.h_2) captured).p(value);
                }
                return value;
            }
            case 11: {
                v1.d_2 node = (v1.d_2) arg;
                m2.v1_2 handler = (m2.v1_2) captured;
                t1.r_2 canvas = node.B().C();
                ve.e_2 updater = handler.d;
                // Drawing is skipped when the handler has no updater set in d.
                if (updater != null) {
                    updater.invoke(canvas, (w1.b_2) node.B().c);
                }
                return he.b0_2.a;
            }
            case 12: {
                b3.p_2 changeInfo = (b3.p_2) arg;
                p0.p_2 receipt = changeInfo.b;
                // Any pending receipt is passed to a and then cleared from b, so it is used once.
                if (receipt != null) {
                    changeInfo.a(receipt);
                    changeInfo.b = null;
                }
                m2.x1_2 pool = (m2.x1_2) captured;
                c1.f_2 registry = pool.d;
                Object[] entries = registry.a;
                int count = registry.c;
                // Searches linearly for the first registry entry that we.k_2.a matches with
                // changeInfo, with -1 meaning none. For example, with count 3 and a match at
                // position 1, the loop stops at 1 and k(1) runs.
                int indexToRemove = 0;
                while (true) {
                    if (indexToRemove >= count) {
                        indexToRemove = -1;
                        break;
                    }
                    if (we.k_2.a((l2.e2_2) entries[indexToRemove], changeInfo)) {
                        break;
                    }
                    indexToRemove++;
                }
                if (indexToRemove >= 0) {
                    registry.k(indexToRemove);
                }
                // This check also runs when nothing was removed, so a registry that was already
                // empty still triggers pool.b.
                if (registry.c == 0) {
                    pool.b.invoke();
                }
                return he.b0_2.a;
            }
            case 13: {
                Throwable cause = (Throwable) arg;
                fc.a_2 task = (fc.a_2) captured;
                // Calls cancel(false) whatever the cause is, null included.
                task.cancel(false);
                return he.b0_2.a;
            }
            case 14: {
                Throwable cause = (Throwable) arg;
                m5.f_2 wrapper = (m5.f_2) captured;
                Object lock = wrapper.c;
                // Both writes happen under the wrapper's c lock, so code locking the same object
                // sees d and f change together.
                synchronized (lock) {
                    wrapper.d = 5;
                    wrapper.f = null;
                }
                return he.b0_2.a;
            }
            case 15: {
                Throwable cause = (Throwable) arg;
                hf.e1_2 completable = (hf.e1_2) captured;
                // Calls g(null) whatever the cause is.
                completable.g(null);
                return he.b0_2.a;
            }
            case 16: {
                o.c0_2 holder = (o.c0_2) captured;
                // Reference identity, not equals, selects the "(this)" label; an equal but
                // distinct object and a null arg go through String.valueOf, which turns null into
                // "null".
                return arg == holder ? "(this)" : String.valueOf(arg);
            }
            case 17: {
                o.d0_2 holder = (o.d0_2) captured;
                return arg == holder ? "(this)" : String.valueOf(arg);
            }
            case 18: {
                o.h0_2 holder = (o.h0_2) captured;
                return arg == holder ? "(this)" : String.valueOf(arg);
            }
            case 19: {
                l2.b2_2 result = l2.b2_2.ContinueTraversal;
                p1.d_2 layoutNode = (p1.d_2) arg;
                // A node whose a.n is false stops the walk below it; its p and o fields are left
                // untouched.
                if (!layoutNode.a.n) {
                    result = l2.b2_2.SkipSubtreeAndContinueTraversal;
                } else {
                    p1.d_2 parent = layoutNode.p;
                    if (parent != null) {
                        h6.n_2 listener = (h6.n_2) captured;
                        // The parent is checked with a new case 19 instance, which recurses up the
                        // p chain first; l2.f_2.C runs on the parent only when that check also
                        // returns ContinueTraversal.
                        ComposeLambdaHandler visitor = new ComposeLambdaHandler(19, listener);
                        if (visitor.invoke(parent) == result) {
                            l2.f_2.C(parent, visitor);
                        }
                    }
                    // Clearing p and o detaches the node, so a later visit finds no parent and
                    // skips the upward walk.
                    layoutNode.p = null;
                    layoutNode.o = null;
                }
                return result;
            }
            case 20: {
                return we.k_2.a(arg, captured);
            }
            case 21: {
                // Clamp the components into range before converting the color
                r.n_2 color = (r.n_2) arg;
                // Example: b 1.3, c -0.7, d 0.2, a -0.1 become 1.0, -0.5, 0.2 and 0.0. A NaN
                // component fails every comparison and passes through unchanged.
                float lightness = color.b;
                float alpha = 0.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float axisA = color.c;
                float axisB = -0.5F;
                if (axisA < -0.5F) {
                    axisA = -0.5F;
                }
                float clampedB = 0.5F;
                if (axisA > 0.5F) {
                    axisA = 0.5F;
                }
                float rawB = color.d;
                if (!(rawB < -0.5F)) {
                    axisB = rawB;
                }
                if (!(axisB > 0.5F)) {
                    clampedB = axisB;
                }
                float rawAlpha = color.a;
                if (!(rawAlpha < 0.0F)) {
                    alpha = rawAlpha;
                }
                // The clamped values and u1.e_2.x go to t1.j0_2.b; that result and the captured
                // u1.c_2 go to t1.t_2.b, and the long it returns is wrapped in a new t1.t_2.
                long packed = t1.t_2.b(t1.j0_2.b(lightness, axisA, clampedB, !(alpha > 1.0F) ? alpha : maxAlpha, u1.e_2.x),
                        (u1.c_2) captured);
                return new t1.t_2(packed);
            }
            case 22: {
                l2.i0_2 scope = (l2.i0_2) arg;
                ((t.q_2) captured).invoke(scope);
                // scope.a() runs only after the captured callback has returned.
                scope.a();
                return he.b0_2.a;
            }
            case 23: {
                t1.k0_2 layer = (t1.k0_2) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                float elevation = u.f_2.d;
                // The layer's n.b() value is multiplied by u.f_2.d, and the result is passed to
                // layer.i; the element's four fields then go to k, e, c and m.
                layer.i(layer.n.b() * elevation);
                layer.k(element.a);
                layer.e(element.b);
                layer.c(element.c);
                layer.m(element.d);
                return he.b0_2.a;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                CancellationSignal signal = (CancellationSignal) captured;
                // A null cause leaves the signal alone; only a non-null Throwable cancels it.
                if (cause != null) {
                    signal.cancel();
                }
                return he.b0_2.a;
            }
            case 25: {
                Throwable cause = (Throwable) arg;
                s4.x_2 state = (s4.x_2) captured;
                if (cause != null) {
                    // The cause is sent on state.h only when one is given, but the close step
                    // below runs in either case.
                    state.h.d(new s4.h0_2(cause));
                }
                // getValue and close are skipped while state.j.b is still the he.y_2.a marker.
                if (state.j.b != he.y_2.a) {
                    ((s4.e0_2) state.j.getValue()).close();
                }
                return he.b0_2.a;
            }
            case 26: {
                t1.k0_2 layer = (t1.k0_2) arg;
                t1.o0_2 state = (t1.o0_2) captured;
                layer.f(state.o);
                layer.g(state.p);
                layer.a(state.q);
                layer.i(state.r);
                // Fields h, i and p are compared first; only a changed value sets its bit (1024 is
                // bit 10, 2048 bit 11, 524288 bit 19) and is stored, so equal values leave layer.a
                // as it was.
                if (layer.h != state.s) {
                    layer.a |= 1024;
                    layer.h = state.s;
                }
                if (layer.i != state.t) {
                    layer.a |= 2048;
                    layer.i = state.t;
                }
                layer.n(state.u);
                layer.k(state.v);
                layer.e(state.w);
                layer.c(state.x);
                layer.m(state.y);
                int shapeVal = state.z;
                if (layer.p != shapeVal) {
                    layer.a |= 524288;
                    layer.p = shapeVal;
                }
                return he.b0_2.a;
            }
            case 27: {
                t2.l_2 info = (t2.l_2) arg;
                t2.i holdLocal = (t2.i) captured;
                t2.x_2.d(info, holdLocal.a);
                return he.b0_2.a;
            }
            default: {
                // Calls the captured function, casts its result to Float, adds it to the list and
                // always answers TRUE.
                List measureScope = (List) arg;
                c0.j0_2 scope = (c0.j0_2) captured;
                Float value = (Float) scope.invoke();
                measureScope.add(value);
                return Boolean.TRUE;
            }
        }
    }
}
