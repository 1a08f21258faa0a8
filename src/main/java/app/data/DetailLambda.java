/*
 * Runs one of many unrelated two-argument bodies through a single `invoke`, picking the body by
 * the integer fixed at construction. Cases 0–10 work on state or elements: they pair values into
 * arrays, join strings, count, find the first match, or fill parallel slots. Every other case,
 * including the default, takes a `w_2` and an `Integer`. It tests bits of that integer through
 * `Q`, then either passes a string resource into `p8_2.b` or `x2_2.b`, or calls `T` instead. Each
 * caller must pass arguments of the types its case casts to.
 */
package app.data;

import app.data.e0_2;

import app.composition.v1_2;
import app.composition.w_2;

import app.ralvavo.R;

import app.lazy.o0_2;

import de.b_2;
import de.d_2;
import de.e_2;
import de.f_2;
import de.h_2;
import de.i;

import ef.z_2;

import app.anim.q1_2;

import g7.i0_2;

import app.work.t_2;

import oe.l_2;

import t1.l0_2;

import ui.drag.p8_2;
import ui.drag.x2_2;

import app.sync.util.r0;

import w2.b0_2;
import w2.k0_2;

import java.util.ArrayList;
import java.util.Map;

/** Several two-argument lambdas merged into one class; {@link #kind} picks the body that runs. */
public final class DetailLambda implements ne.e_2 {
    /**
     * Set once and never changed. Values 0–28 have their own case; any other value, including a
     * negative one, runs the default body.
     */
    public final int kind;

    // Always selects body 6; the argument is ignored.
    public DetailLambda(int index) {
        this.kind = 6;
    }

    /**
     * The byte is never read. It only separates this overload from the one-argument constructor,
     * so that the given index is kept rather than forced to 6.
     */
    public DetailLambda(int index, byte marker) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returned by case 6 and by every case from 11 on, since those act only through the calls
        // they make.
        zd.a0_2 unit = zd.a0_2.a;
        switch (this.kind) {
            case 0:
                e0_2 listState = (e0_2) second;
                // Case 0 ignores `first`. It reads `h()` from the two `v1_2` values held in
                // `listState.e.b` and `listState.e.c`, and hands both to `p7.f_2.Q` as a
                // two-element array in that order.
                Integer[] numArr = new Integer[2];
                v1_2 indexState = (v1_2) listState.e.b;
                numArr[0] = Integer.valueOf(indexState.h());
                numArr[1] = Integer.valueOf(((v1_2) listState.e.c).h());
                return p7.f_2.Q(numArr);
            case 1:
                o0_2 anchors = (o0_2) second;
                Map map = anchors.e();
                // An empty map is turned into null, so callers get either a non-empty map or null.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 2:
                j1.c_2 scope = (j1.c_2) first;
                b3.a0_2 fieldValue = (b3.a0_2) second;
                // Builds two entries with the same `scope`: `fieldValue.a` with `b0_2.a`, and
                // `fieldValue.b`, wrapped in `k0_2`, with `b0_2.p`. Both go into `p7.f_2.f` as one
                // array.
                return p7.f_2.f(new Object[]{b0_2.a(fieldValue.a, b0_2.a, scope), b0_2.a(new k0_2(fieldValue.b), b0_2.p, scope)});
            case 3:
                String acc = (String) first;
                f_2 element = (f_2) second;
                l_2.e("acc", acc);
                l_2.e("element", element);
                // Used as a fold step, the first element is written without a separator. Starting
                // from "" with A then B gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 4:
                h_2 accumulated = (h_2) first;
                f_2 added = (f_2) second;
                l_2.e("acc", accumulated);
                l_2.e("element", added);
                // The incoming element's key is first taken out of the accumulator, so an element
                // with the same key is replaced rather than duplicated. If nothing remains, the
                // result is just `added`.
                h_2 removed = accumulated.n(added.getKey());
                i empty = i.a;
                if (removed == empty) {
                    return added;
                }
                d_2 interceptorKey = d_2.a;
                e_2 interceptor = (e_2) removed.V(interceptorKey);
                if (interceptor == null) {
                    // With no `d_2.a` entry in what remains, the result is `b_2(added, removed)`.
                    return new b_2(added, removed);
                }
                h_2 left = removed.n(interceptorKey);
                return left == empty ? new b_2(interceptor, added) : new b_2(interceptor, new b_2(added, left));
            case 5:
                // Case 5 counts calls: each one returns the previous count plus one, whatever
                // `second` is.
                int count = (Integer) first;
                return Integer.valueOf(count + 1);
            case 6:
                w_2 composer = (w_2) first;
                // Case 6 ignores `second` and passes `a1.c_2.A(1)` together with the composer to
                // `t_2.t`.
                t_2.t(a1.c_2.A(1), composer);
                return unit;
            case 7:
                f_2 contextElement = (f_2) second;
                if (contextElement instanceof ef.w_2) {
                    // A non-Integer accumulator counts as 1. From 0, the first `ef.w_2` element
                    // itself is returned. From 1 the result is 2, and from an element it is also
                    // 2.
                    int inCount = first instanceof Integer ? (Integer) first : 1;
                    return inCount == 0 ? contextElement : Integer.valueOf(inCount + 1);
                }
                // Elements that are not `ef.w_2` leave the accumulator unchanged.
                return first;
            case 8:
                ef.w_2 found = (ef.w_2) first;
                f_2 candidate = (f_2) second;
                // The first `ef.w_2` found is kept, and later candidates are ignored. The result
                // stays null until one appears.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof ef.w_2) {
                    return (ef.w_2) candidate;
                }
                return null;
            case 9:
                z_2 threadState = (z_2) first;
                f_2 stateElement = (f_2) second;
                if (stateElement instanceof ef.w_2) {
                    ef.w_2 threadElement = (ef.w_2) stateElement;
                    // The value from `c(threadState.a)` and the element go into arrays `b` and `c`
                    // at the same index, and then `d` advances. With `d` = 0 both land at index 0
                    // and `d` becomes 1. The arrays must be large enough for every `ef.w_2`
                    // element, or the store throws ArrayIndexOutOfBoundsException.
                    Object saved = threadElement.c(threadState.a);
                    int slot = threadState.d;
                    threadState.b[slot] = saved;
                    threadState.d = slot + 1;
                    threadState.c[slot] = threadElement;
                }
                return threadState;
            case 10:
                q1_2 scrollerPosition = (q1_2) second;
                // Pairs `a_5.h()` with whether the value read from `f` is `r0.Vertical`, in that
                // order.
                return p7.f_2.Q(scrollerPosition.a_5.h(), (r0) scrollerPosition.f.getValue() == r0.Vertical);
            case 11:
                w_2 composer2 = (w_2) first;
                int changed2 = (Integer) second;
                // `Q` gets the lowest bit of `changed2` and whether the low two bits differ from
                // 2. For `changed2` = 2 the second argument is false; for 3 it is true. When `Q`
                // returns false, `T` is called instead of building anything.
                if (composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    // The arrow icon is built on first use and cached.
                    z1.g icon = i0_2.b;
                    if (icon == null) {
                        // The name, four 24.0f sizes and the trailing 96 are passed to the
                        // `z1.f_2` constructor as given.
                        z1.f_2 builder = new z1.f_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = z1.h0_2.a;
                        l0_2 fill = new l0_2(t1.s_2.b);
                        // The list is created with capacity 32, and commands are added in drawing
                        // order. The list ends with `z1.k_2.c`, and `z1.f_2.a` then adds it to the
                        // builder with the fill.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new z1.o_2(7.41f, 8.59f));
                        list.add(new z1.n_2(12.0f, 13.17f));
                        list.add(new z1.v_2(4.59f, -4.58f));
                        list.add(new z1.n_2(18.0f, 10.0f));
                        list.add(new z1.v_2(-6.0f, 6.0f));
                        list.add(new z1.v_2(-6.0f, -6.0f));
                        list.add(new z1.v_2(1.41f, -1.41f));
                        list.add(z1.k_2.c);
                        z1.f_2.a(builder, list, fill);
                        icon = builder.b();
                        i0_2.b = icon;
                    }
                    // The cached icon is passed with no description, and with `m1.o_2.a` given to
                    // `c_2.i` with 18.
                    x2_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(m1.o_2.a, 18), 0L, composer2, 432, 8);
                } else {
                    composer2.T();
                }
                return unit;
            case 12:
                w_2 composer3 = (w_2) first;
                int changed3 = (Integer) second;
                if (composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    // Cases 12, 14–24, 27, 28 and the default share this form. `t_2.g0` is given a
                    // string resource id and the composer, and its result goes to `p8_2.b`. The
                    // remaining arguments are zeros, nulls, false and the constant 262142; only
                    // the resource id differs between these cases.
                    p8_2.b(t_2.g0(R.string.detail_quick_add, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return unit;
            case 13:
                w_2 composer4 = (w_2) first;
                int changed4 = (Integer) second;
                if (composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    // Cases 13, 25 and 26 call `x2_2.b` instead. Its first argument comes from
                    // `p7.f_2.G()`, `i0_2.i0()` or `i6.z_2.K()`, and its second is a string
                    // resource fetched through `t_2.g0`.
                    x2_2.b(p7.f_2.G(), t_2.g0(R.string.detail_add, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.T();
                }
                return unit;
            case 14:
                w_2 composer5 = (w_2) first;
                int changed5 = (Integer) second;
                if (composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_name, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.T();
                }
                return unit;
            case 15:
                w_2 composer6 = (w_2) first;
                int changed6 = (Integer) second;
                if (composer6.Q(changed6 & 1, (changed6 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_name_placeholder, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return unit;
            case 16:
                w_2 composer7 = (w_2) first;
                int changed7 = (Integer) second;
                if (composer7.Q(changed7 & 1, (changed7 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_quantity, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.T();
                }
                return unit;
            case 17:
                w_2 composer8 = (w_2) first;
                int changed8 = (Integer) second;
                if (composer8.Q(changed8 & 1, (changed8 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_price, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.T();
                }
                return unit;
            case 18:
                w_2 composer9 = (w_2) first;
                int changed9 = (Integer) second;
                if (composer9.Q(changed9 & 1, (changed9 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_no_category, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.T();
                }
                return unit;
            case 19:
                w_2 composer10 = (w_2) first;
                int changed10 = (Integer) second;
                if (composer10.Q(changed10 & 1, (changed10 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_note, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.T();
                }
                return unit;
            case 20:
                w_2 composer11 = (w_2) first;
                int changed11 = (Integer) second;
                if (composer11.Q(changed11 & 1, (changed11 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_delete_question, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.T();
                }
                return unit;
            case 21:
                w_2 composer12 = (w_2) first;
                int changed12 = (Integer) second;
                if (composer12.Q(changed12 & 1, (changed12 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.editor_note_placeholder, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.T();
                }
                return unit;
            case 22:
                w_2 composer13 = (w_2) first;
                int changed13 = (Integer) second;
                if (composer13.Q(changed13 & 1, (changed13 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_complete_question, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.T();
                }
                return unit;
            case 23:
                w_2 composer14 = (w_2) first;
                int changed14 = (Integer) second;
                if (composer14.Q(changed14 & 1, (changed14 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_complete_body, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.T();
                }
                return unit;
            case 24:
                w_2 composer15 = (w_2) first;
                int changed15 = (Integer) second;
                if (composer15.Q(changed15 & 1, (changed15 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_delete_body, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.T();
                }
                return unit;
            case 25:
                w_2 composer16 = (w_2) first;
                int changed16 = (Integer) second;
                if (composer16.Q(changed16 & 1, (changed16 & 3) != 2)) {
                    // Same `x2_2.b` call form as case 13, with `i0_2.i0()` and the back-action
                    // string.
                    x2_2.b(i0_2.i0(), t_2.g0(R.string.action_back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.T();
                }
                return unit;
            case 26:
                w_2 composer17 = (w_2) first;
                int changed17 = (Integer) second;
                if (composer17.Q(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same form again, with `i6.z_2.K()` and the detail-actions string.
                    x2_2.b(i6.z_2.K(), t_2.g0(R.string.detail_actions, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.T();
                }
                return unit;
            case 27:
                w_2 composer18 = (w_2) first;
                int changed18 = (Integer) second;
                if (composer18.Q(changed18 & 1, (changed18 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_rename, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.T();
                }
                return unit;
            case 28:
                w_2 composer19 = (w_2) first;
                int changed19 = (Integer) second;
                if (composer19.Q(changed19 & 1, (changed19 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_budget, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.T();
                }
                return unit;
            // Reached for any `kind` without its own case, so a mistyped index still runs this
            // body instead of failing.
            default:
                w_2 composer20 = (w_2) first;
                int changed20 = (Integer) second;
                if (composer20.Q(changed20 & 1, (changed20 & 3) != 2)) {
                    p8_2.b(t_2.g0(R.string.detail_complete, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.T();
                }
                return unit;
        }
    }
}
