/*
 * One function object whose kind field picks one of five unrelated bodies, each casting the five
 * captured values and the input to its own types. Kind 0 hands a back stack entry, plus the slice
 * of entries up to it, to a handler. Kind 1 binds a key to a unique number, stores a callback
 * record and feeds it any pending or saved value. Kind 2 strokes from the top to the bottom of a
 * text column's bounds at one pixel-aligned x. Kind 3 copies layout inputs into a target, and kind
 * 4 advances a holder's current value through a target and setter. Captured values must match the
 * chosen kind's casts, or invoke throws ClassCastException.
 */
package app.navigation;

import app.data.f0_2;

import app.composition.o1_2;
import app.composition.r0;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.lazy.r_2;

import app.navigation.h_2;

import app.anim.b1_2;
import app.anim.s1_2;

import ja.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import l2.i0_2;

import m2.m1_2;
import m2.m2_2;

import o0.p_2;

import oe.t_2;
import oe.u_2;
import oe.v_2;
import oe.x_2;

import t1.g0_2;
import t1.l0_2;
import t1.q_2;

import app.sync.util.m0_2;
import app.sync.util.n1_2;

import w2.k0_2;

import zd.a0_2;

public final class EntryInvokeFunction implements ne.c_2 {
    // Selects which of the captured bodies invoke runs.
    public final int kind;
    /**
     * Each slot's meaning depends on kind; the casts at the top of each case say what each slot
     * holds.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Fixes kind 4; flag is stored in captured1 while the other arguments start at captured2,
     * which matches the default case's casts.
     */
    public EntryInvokeFunction(f6.a_2 animationHolder, x_2 targetRef, u_2 valueRef, n1_2 animator, t_2 flag) {
        this.kind = 4;
        this.captured2 = animationHolder;
        this.captured3 = targetRef;
        this.captured4 = valueRef;
        this.captured5 = animator;
        this.captured1 = flag;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        m2_2 empty = null;
        Object first = this.captured1;
        Object second = this.captured2;
        Object third = this.captured3;
        Object fourth = this.captured4;
        Object fifth = this.captured5;
        switch (kind) {
            case 0:
                {
                    t_2 initialized = (t_2) first;
                    ArrayList entries = (ArrayList) second;
                    v_2 cursor = (v_2) third;
                    h_2 handler = (h_2) fourth;
                    Bundle bundle = (Bundle) fifth;
                    y5.i entry = (y5.i) input;
                    oe.l_2.e("entry", entry);
                    // Raises the captured flag so the caller can tell that at least one entry was
                    // handled.
                    initialized.a = true;
                    // Each call takes the entries from the shared cursor up to and including this
                    // entry, then moves the cursor past it. For example, with the cursor at 0 and
                    // the entry at index 2, the slice is indices 0 to 2 and the cursor becomes 3.
                    // Entries must be visited in list order, because an entry before the cursor
                    // makes subList throw.
                    int index = entries.indexOf(entry);
                    List subList;
                    if (index != -1) {
                        int start = cursor.a;
                        int end = index + 1;
                        subList = entries.subList(start, end);
                        cursor.a = end;
                    } else {
                        // An entry that is not in the list leaves the cursor unchanged and gets
                        // ae.u_2.a instead of a slice.
                        subList = ae.u_2.a;
                    }
                    handler.a(entry.b, bundle, entry, subList);
                    return unit;
                }
            case 1:
                {
                    d.a_2 holder = (d.a_2) first;
                    c.n_2 state = (c.n_2) second;
                    String key = (String) third;
                    ka.i source = (ka.i) fourth;
                    o1_2 lock = (o1_2) fifth;
                    r0 result = (r0) input;
                    // deferred wraps lock and is the object that receives pending and restored
                    // values through g.
                    aa.g deferred = new aa.g(5, lock);
                    Map indexToKey = state.a;
                    Bundle savedState = state.g;
                    LinkedHashMap pending = state.f;
                    oe.l_2.e("key", key);
                    LinkedHashMap keyToIndex = state.b;
                    // A key gets a number only once, and later calls with the same key reuse it.
                    if ((Integer) keyToIndex.get(key) == null) {
                        // Take the first generated number not yet bound to a key.
                        f0_2 provider = new f0_2(12);
                        ve.f_2 sequence = new ve.f_2(1, provider, new p_2(15, provider));
                        Iterator iterator = new ve.a_2(sequence).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only if the sequence ends before a free number turns up.
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (indexToKey.containsKey(number.intValue()));
                        int intValue = number.intValue();
                        // Both maps are written, so the number and the key always map to each
                        // other.
                        indexToKey.put(intValue, key);
                        keyToIndex.put(key, intValue);
                    }
                    // Each call replaces the stored record for key with one that pairs deferred
                    // with source.
                    state.e.put(key, new f.b_2(deferred, source));
                    // A value queued before registration is removed and then delivered, so it
                    // reaches the callback only once.
                    if (pending.containsKey(key)) {
                        Object pendingValue = pending.get(key);
                        pending.remove(key);
                        deferred.g(pendingValue);
                    }
                    Object restored;
                    // From API 34 a helper reads the value; on earlier versions the untyped
                    // getParcelable result is kept only if it is an f.a_2.
                    if (Build.VERSION.SDK_INT >= 34) {
                        restored = b3.b_2.b(savedState, key);
                    } else {
                        Class<f.a_2> type = f.a_2.class;
                        Parcelable parcelable = savedState.getParcelable(key);
                        restored = type.isInstance(parcelable) ? parcelable : null;
                    }
                    f.a_2 saved = (f.a_2) restored;
                    // The saved entry is removed before delivery, so a later call with the same
                    // key will not deliver it again; its b and a go through source.j first.
                    if (saved != null) {
                        savedState.remove(key);
                        int index = saved.a;
                        deferred.g(source.j(saved.b, index));
                    }
                    holder.a = new f.c_2(state, key, source);
                    return new r_2(3, holder);
                }
            case 2:
                {
                    o0.g group = (o0.g) first;
                    b3.u_2 measurer = (b3.u_2) second;
                    b3.a0_2 constraints = (b3.a0_2) third;
                    f0.r0 state = (f0.r0) fourth;
                    l0_2 painter = (l0_2) fifth;
                    i0_2 scope = (i0_2) input;
                    scope.a();
                    v1.b_2 drawing = scope.a;
                    float weight = group.c.h();
                    // A zero weight draws nothing.
                    if (weight != 0.0F) {
                        long selection = constraints.b;
                        int pixels = k0_2.c;
                        // The column index comes from the upper 32 bits of constraints.b.
                        int columnIndex = measurer.b((int) (selection >> 32));
                        s1_2 layout = state.d();
                        s1.c_2 bounds;
                        if (layout != null) {
                            bounds = layout.a.c(columnIndex);
                        } else {
                            // Without a layout the bounds are all zero, so the stroke is pushed to
                            // the left edge by the clamp below.
                            bounds = new s1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is rounded down to whole pixels with a minimum of 1, so 2.7
                        // becomes 2 and 0.4 becomes 1.
                        float strokeWidth = (float) Math.floor(scope.v(b1_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = bounds.a;
                        float half = strokeWidth / 2;
                        long size = drawing.d();
                        float start = left + half;
                        // The drawable width is the float stored in the upper 32 bits of size, and
                        // the stroke's half-width is taken off it.
                        float end = Float.intBitsToFloat((int) (size >> 32)) - half;
                        // Together with the next check, this clamps x into [half, width - half],
                        // and the variable half ends up holding that x. For example, with width
                        // 100 and stroke 2, left 50 gives 51, left 99.5 gives 99, and left 0 gives
                        // 1.
                        if (!(start > end)) {
                            end = start;
                        }
                        if (!(end < half)) {
                            half = end;
                        }
                        // Odd stroke widths are centred on a half pixel to stay sharp.
                        float center;
                        // For example, stroke 3 at x 51.2 gives 51.5, and stroke 2 at x 51.6 gives
                        // 52.
                        if ((int) strokeWidth % 2 == 1) {
                            center = (float) Math.floor(half) + 0.5F;
                        } else {
                            center = (float) Math.rint(half);
                        }
                        float top = bounds.b;
                        // Each point packs x in the upper and y in the lower 32 bits, the same
                        // layout size is read with above.
                        long from = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = bounds.d;
                        long to = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        q_2 canvas = drawing.a.c;
                        o_2 paint = drawing.d;
                        // The paint is created once and cached on drawing, so later draws reuse it
                        // and only settings that differ are rewritten.
                        if (paint == null) {
                            paint = g0_2.g();
                            paint.l(1);
                            drawing.d = paint;
                        }
                        Paint nativePaint = (Paint) paint.b;
                        // painter.a fills in the paint first; the checks after it then force the
                        // remaining settings, each written only when it differs.
                        painter.a(weight, drawing.d(), paint);
                        if (!oe.l_2.a((t1.m_2) paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.a_5 != 3) {
                            paint.d(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.k(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.a() != 0) {
                            paint.i(0);
                        }
                        if (paint.b() != 0) {
                            paint.j(0);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.g(1);
                        }
                        canvas.q(from, to, paint);
                    }
                    return unit;
                }
            case 3:
                {
                    b3.a0_2 constraints = (b3.a0_2) first;
                    o0.b_2 config = (o0.b_2) second;
                    b3.m_2 metrics = (b3.m_2) third;
                    a0.t_2 menu = (a0.t_2) fourth;
                    ne.c_2 callback = (ne.c_2) fifth;
                    o0.o_2 target = (o0.o_2) input;
                    o0.k_2 source = config.a;
                    target.h = constraints;
                    target.i_2 = metrics;
                    target.c = menu;
                    target.d = callback;
                    // When config.a is null, target's e, f and g all become null.
                    target.e = source != null ? source.p : null;
                    target.f = source != null ? source.q : null;
                    target.g = source != null ? (m2_2) l2.f_2.i(source, m1_2.s) : empty;
                    return unit;
                }
            default:
                {
                    f6.a_2 holder = (f6.a_2) second;
                    x_2 target = (x_2) third;
                    u_2 setter = (u_2) fourth;
                    n1_2 animator = (n1_2) fifth;
                    t_2 flag = (t_2) first;
                    float floatValue = (Float) input;
                    // A null current skips every update and makes invoke return false.
                    m0_2 current = f6.a_2.f((bf.h_2) holder.f);
                    if (current != null) {
                        holder.g(current);
                        m0_2 next = ((m0_2) target.a).a(current);
                        target.a = next;
                        // The animator's result is stored in setter.a before the subtraction, so
                        // setter keeps it whatever the flag becomes.
                        flag.a = !v.l0_2.a((setter.a = animator.g(animator.e(next.a))) - floatValue);
                    }
                    return current != null;
                }
        }
    }

    /**
     * General constructor that stores the five values in order into the slots under the given
     * kind.
     */
    public EntryInvokeFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
    }
}
