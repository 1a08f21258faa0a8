/*
 * Packs unrelated one-argument callbacks into a single Function1. The constructor fixes caseIndex
 * and two captured objects. invoke casts the argument, first and second to the types that case
 * expects. The cases cover load-state updates, item lookup, cancellation handlers, layout inset
 * reporting, and effects that register component callbacks. They also cover focus search,
 * composition tied to a lifecycle, channel draining and placement. The object keeps no mutable
 * state of its own. Any state a case changes lives in the captured objects, and a caseIndex paired
 * with the wrong captures fails with ClassCastException.
 */
package app.flow2;

import app.composition.p3_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import m2.y2_2;
import m2.z2_2;

import oe.Intrinsics;

// Several merged lambdas; caseIndex selects the body that runs.
public final class ActionLambda extends oe.m_2 implements ne.Function1 {
    /**
     * Cases 0 to 17 each have their own branch. Any other value runs the default branch, which
     * places like case 17 but reads t1.k0_2.A.
     */
    public final int caseIndex;
    /**
     * The types of first and second depend on caseIndex, and each case casts them as it needs.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int caseIndex, Object first, Object second) {
        // Passes arity 1 to the superclass, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0:
                {
                    CombinedStates states = (CombinedStates) argument;
                    LoadKind loadType = (LoadKind) this.first;
                    LoadStateSet source;
                    // A null states or a null source both fall back to LoadStateSet.DEFAULT.
                    // mediator is simply null when states is null.
                    if (states == null || (source = states.source) == null) {
                        source = LoadStateSet.DEFAULT;
                    }
                    LoadStateSet mediator = states != null ? states.mediator : null;
                    source.getClass();
                    Intrinsics.e("loadType", loadType);
                    // The ordinal picks the second argument to LoadStateSet.copy: 0 gives 6, 1
                    // gives 5 and 2 gives 3. Any higher ordinal reaches the ab.b_2 throw. For
                    // example, a LoadKind with ordinal 1 produces copy(source, 5).
                    int ordinal = loadType.ordinal();
                    LoadStateSet updated;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ab.b_2();
                            }
                            updated = LoadStateSet.copy(source, 3);
                        } else {
                            updated = LoadStateSet.copy(source, 5);
                        }
                    } else {
                        updated = LoadStateSet.copy(source, 6);
                    }
                    // The original states, the rebuilt source and the unchanged mediator all go to
                    // p7.m_2.r on the captured instance.
                    return p7.m_2.r((p7.m_2) this.second, states, updated, mediator);
                }
            case 1:
                {
                    int index = ((Number) argument).intValue();
                    f0.d1_2 itemContent = (f0.d1_2) this.first;
                    // Reads the snapshot list from the captured holder's c on every call, so the
                    // lookup sees whatever list c holds at that moment.
                    Object item = ((ItemSnapshotList) ((e6.b_2) this.second).c.getValue()).get(index);
                    // An empty slot yields an e6.f_2 that carries only the index. Otherwise the
                    // captured item content is applied to the item.
                    return item == null ? new e6.f_2(index) : itemContent.invoke(item);
                }
            case 2:
                {
                    Throwable cause = (Throwable) argument;
                    // Only an h7.u_2 cause updates the worker. Any other throwable, or null, skips
                    // straight to the cancel below.
                    if (cause instanceof h7.u_2) {
                        g7.u_2 worker = (g7.u_2) this.first;
                        int reason = ((h7.u_2) cause).a;
                        // compareAndSet writes the reason only while c still holds -256, so the
                        // first recorded reason wins and later ones are dropped.
                        worker.c.compareAndSet(-256, reason);
                    }
                    ((cc.a_2) this.second).cancel(false);
                    return zd.Unit.a;
                }
            case 3:
                {
                    l2.l0_2 receiver = (l2.l0_2) argument;
                    j2.d1_2 layout = (j2.d1_2) this.first;
                    // All reporting is skipped unless layout.o.g.h() is positive.
                    if (layout.o.g.h() > 0) {
                        long size = receiver.a().R();
                        o.g0_2 cache = ((j2.q_2) this.second).f;
                        // The size packs width in the high 32 bits and height in the low 32 bits.
                        // For example, 0x00000064000000C8 unpacks to width 100 and height 200.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        j2.r1_2[] keys = androidx.compose.ui.layout.b_2.b;
                        int index = 0;
                        // Each key reports spec.c with data.h and spec.d with data.i, and every
                        // report receives the same width and height.
                        for (j2.r1_2 key : keys) {
                            Object entry = cache.g(key);
                            Intrinsics.b(entry);
                            j2.t1_2 data = (j2.t1_2) entry;
                            j2.s1_2 spec = (j2.s1_2) key;
                            androidx.compose.ui.layout.b_2.a(receiver, spec.c, data.h, width, height);
                            // The f and g pair is reported only while data.b holds true, and it is
                            // written between the c and d reports.
                            if ((Boolean) data.b.getValue()) {
                                androidx.compose.ui.layout.b_2.a(receiver, data.f, data.j, width, height);
                                androidx.compose.ui.layout.b_2.a(receiver, data.g, data.k, width, height);
                            }
                            androidx.compose.ui.layout.b_2.a(receiver, spec.d, data.i, width, height);
                        }
                        // index is still 0 from its declaration. The loop pairs each rect state in
                        // h with the inset at the same position in layout.o.i.
                        if (layout.o.h.h()) {
                            o.c0_2 rects = layout.o.h;
                            Object[] content = rects.a_5;
                            int count = rects.b;
                            for (; index < count; index++) {
                                p3_2 rectState = (a1.o1_2) content[index];
                                j2.p_2 inset = (j2.p_2) layout.o.i.get(index);
                                Rect value = (Rect) rectState.getValue();
                                // Each rect edge is reported through its matching inset accessor:
                                // b for left, d for top, c for right and a for bottom.
                                receiver.c(inset.b(), value.left);
                                receiver.c(inset.d(), value.top);
                                receiver.c(inset.c(), value.right);
                                receiver.c(inset.a(), value.bottom);
                            }
                        }
                    }
                    return zd.Unit.a;
                }
            case 4:
                {
                    a1.r0 scope = (a1.r0) argument;
                    l3.x_2 popup = (l3.x_2) this.first;
                    // The provider is set before o() is called. A new l3.h_2 is returned on every
                    // call.
                    popup.setPositionProvider((l3.a0_2) this.second);
                    popup.o();
                    return new l3.h_2();
                }
            case 5:
                {
                    l7.c_2 item = (l7.c_2) argument;
                    Intrinsics.e("it", item);
                    ((ze.r1_2) this.first).g(null);
                    ((bf.v_2) (bf.w_2) this.second).q(item);
                    return zd.Unit.a;
                }
            case 6:
                {
                    a1.r0 scope = (a1.r0) argument;
                    Context context = (Context) this.first;
                    // The callbacks are registered on the application context, not on the given
                    // context. The returned b0.n0_2 keeps the original context and the callbacks,
                    // tagged 2 here and 3 in case 7.
                    Context applicationContext = context.getApplicationContext();
                    m2.h0_2 callbacks = (m2.h0_2) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b0.n0_2(2, context, callbacks);
                }
            case 7:
                {
                    a1.r0 scope = (a1.r0) argument;
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    m2.i0_2 callbacks = (m2.i0_2) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b0.n0_2(3, context, callbacks);
                }
            case 8:
                {
                    ze.CoroutineScope scope = (ze.CoroutineScope) argument;
                    // Builds a registry from the captured o0.o_2 and a b3.n_2 that wraps the
                    // captured m2.k0_2 with tag 16. The scope argument is not read.
                    return new m2.x1_2((o0.o_2) this.first, new b3.n_2(16, (m2.k0_2) this.second));
                }
            case 9:
                {
                    Throwable cause = (Throwable) argument;
                    m2.x1_2 registry = (m2.x1_2) this.first;
                    // Setting e, visiting the entries and emptying d all happen while registry.c
                    // is held.
                    synchronized (registry.c) {
                        registry.e = true;
                        c1.f_2 entries = registry.d;
                        Object[] items = entries.a;
                        int size = entries.c;
                        for (int i = 0; i < size; i++) {
                            // Entries whose get() returns null are skipped. For the rest, an
                            // attached o0.q_2 is passed to a and then cleared, so the same
                            // observer cannot be handled twice.
                            b3.q_2 observer = (b3.q_2) ((l2.e2_2) items[i]).get();
                            if (observer != null) {
                                o0.q_2 attached = observer.b;
                                if (attached != null) {
                                    observer.a(attached);
                                    observer.b = null;
                                }
                            }
                        }
                        // Removes all entries with g() once they have been visited, leaving d
                        // empty.
                        registry.d.g();
                    }
                    // The k0_2 state is reset after the lock is released: b becomes null, then
                    // a.g() runs.
                    b3.b0_2 state = ((m2.k0_2) this.second).b;
                    state.b.set(null);
                    state.a.g();
                    return zd.Unit.a;
                }
            case 10:
                {
                    Throwable cause = (Throwable) argument;
                    m2.o0_2 clock = (m2.o0_2) this.first;
                    m2.p0_2 callback = (m2.p0_2) this.second;
                    // Removes the callback from g while clock.e is held.
                    synchronized (clock.e) {
                        clock.g.remove(callback);
                    }
                    return zd.Unit.a;
                }
            case 11:
                {
                    Throwable cause = (Throwable) argument;
                    ((Choreographer) ((a1.a2_2) this.first).b).removeFrameCallback((m2.p0_2) this.second);
                    return zd.Unit.a;
                }
            case 12:
                {
                    View view = (View) argument;
                    View root = (View) this.first;
                    int nextFocusForwardId = view.getNextFocusForwardId();
                    // Builds the filter once from the view's next-focus-forward id with tag 2, and
                    // reuses it at every level of the walk.
                    f5.g2_2 filter = new f5.g2_2(nextFocusForwardId, 2);
                    View next = null;
                    View child = null;
                    // walk up the parents until a view with the forward id is found or the root is reached
                    while (true) {
                        // child holds the view just left. It is passed to f0_2.i together with the
                        // current view at each level.
                        View candidate = m2.f0_2.i(view, filter, child);
                        // Climbs only while nothing is found and view is not root. A parent that
                        // is not a View also stops the climb, leaving next null.
                        if (candidate == null && view != root) {
                            ViewParent parent = view.getParent();
                            if (parent != null && parent instanceof View) {
                                View parentView = (View) parent;
                                child = view;
                                view = parentView;
                                continue;
                            }
                        } else {
                            next = candidate;
                        }
                        // Returns true only when the view found is the captured second. When
                        // nothing is found, the result is true only if second is null.
                        return next == (View) this.second;
                    }
                }
            case 13:
                {
                    m2.l_2 info = (m2.l_2) argument;
                    ne.Function2 content = (ne.Function2) this.second;
                    z2_2 wrapper = (z2_2) this.first;
                    // Nothing happens once wrapper.c is true. Otherwise the new content is always
                    // stored in e, even when it is not composed right away.
                    if (!wrapper.c) {
                        androidx.lifecycle.w_2 lifecycle = info.a.g();
                        wrapper.e = content;
                        // On the first call the lifecycle is remembered and the wrapper is added
                        // to it. Later calls compose the content straight away, but only while
                        // lifecycle state c is at or above CREATED.
                        if (wrapper.d == null) {
                            wrapper.d = lifecycle;
                            lifecycle.a(wrapper);
                        } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                            a1.g0_2 composition = wrapper.b;
                            y2_2 block = new y2_2(wrapper, content, 1);
                            composition.C(new i1.f_2(1330788943, block, true));
                        }
                    }
                    return zd.Unit.a;
                }
            case 14:
                {
                    zd.Unit unit = zd.Unit.a;
                    // compareAndSet lets only the first invocation send Unit through q. Every
                    // later call just returns Unit.
                    if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                        ((bf.h_2) this.second).q(unit);
                    }
                    return unit;
                }
            case 15:
                {
                    j2.w0_2 placement = (j2.w0_2) argument;
                    j2.x0_2 placeable = (j2.x0_2) this.first;
                    // Reads the z-index from the captured y_2 state each time placement runs.
                    float zIndex = ((q.y_2) this.second).c.h();
                    placement.getClass();
                    long offset = 0;
                    j2.w0_2.a(placement, placeable);
                    // Because offset is 0, both packed halves are 0. The packed value and
                    // placeable.e are then combined by i3.j_2.c.
                    placeable.i0(i3.j_2.c(offset & 0xffffffffL | offset << 32, placeable.e), zIndex, null);
                    return zd.Unit.a;
                }
            case 16:
                {
                    zd.Unit unit = zd.Unit.a;
                    Throwable cause = (Throwable) argument;
                    ((CompletionCallback) this.first).invoke(cause);
                    bf.h_2 channel = (bf.h_2) ((p7.i) this.second).c;
                    channel.j(cause, false);
                    zd.Unit handled;
                    // fail every message still queued in the channel
                    do {
                        // Pulls messages until o() yields none. Each message's ack completes with
                        // the cause, or with a new CancellationException when the cause is null.
                        Object message = bf.o_2.a(channel.o());
                        if (message != null) {
                            ze.k1_2 ack = ((s4.k0_2) message).b;
                            Throwable error = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            ack.getClass();
                            ack.Y(new ze.s_2(error, false));
                            handled = unit;
                        } else {
                            handled = null;
                        }
                    } while (handled != null);
                    return unit;
                }
            case 17:
                // Places the captured placeable through w0_2.p, using the o field of the captured
                // t1.n_2.
                j2.w0_2.p((j2.w0_2) argument, (j2.x0_2) this.first, ((t1.n_2) this.second).o);
                return zd.Unit.a;
            default:
                j2.w0_2.p((j2.w0_2) argument, (j2.x0_2) this.first, ((t1.k0_2) this.second).A);
                return zd.Unit.a;
        }
    }
}
