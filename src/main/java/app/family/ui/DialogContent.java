/*
 * Turns a fixed case index into one of thirty branches of a two-argument invoke. Most branches
 * cast the first argument to a1.w_2 and the second to Integer, then test the flags with
 * composer.Q. If the test passes, they pass a string from ig.d_2.W to z7_2.b or an icon to h2_2.b;
 * if it fails, they call composer.T. Two branches differ: case 22 joins a String with an le.f_2
 * element, and case 23 combines an le.f_2 with an le.h_2. Apart from two static icon fields it
 * writes, the instance keeps no state beyond its index, so each instance always takes the same
 * branch.
 */
package app.family.ui;

import app.ralvavo.R;

import v0.h2_2;
import v0.z7_2;

/**
 * Adding content means choosing a new case number. 0 to 28 are taken, and any larger value
 * currently falls into the default branch.
 */
public final class DialogContent implements ve.e_2 {
    /**
     * Read once per invoke. Values 0 to 28 map to their own cases, and every other value,
     * negatives included, shows lists_widget_pin_hint_title.
     */
    public final int caseIndex;

    /**
     * No range check happens here, so an unexpected index only shows up later as the default
     * branch's text.
     */
    public DialogContent(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int caseIndex = this.caseIndex;
        // Fetched before the switch for every case, but only cases 20 and 21 pass it on, through
        // androidx.compose.foundation.layout.c_2.i together with 18.
        final m1.o_2 modifier = m1.o_2.a;
        switch (caseIndex) {
            case 0: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                // composer.Q gets the low bit of changed and whether its low two bits differ from
                // 2. For example, changed = 2 gives 0 and false, changed = 3 gives 1 and true, and
                // changed = 0 gives 0 and true. Every composer branch repeats this exact test, so
                // changing it here alone would make case 0 behave differently from the rest.
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The text from ig.d_2.W is the only real argument. The rest are zeros, nulls
                    // and false, with 262142 last; every text case uses this same shape except
                    // case 12.
                    z7_2.b(ig.d_2.W(R.string.detail_delete_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    // Reached when composer.Q returns false. Nothing goes to z7_2.b, yet he.b0_2.a
                    // is still returned, so callers cannot tell the two paths apart by the result.
                    composer.T();
                }
                return he.b0_2.a;
            }
            // Like cases 2, 5, 6, 8, 9, 11 and 13 to 19, this case differs from case 0 only in its
            // string resource, so these cases can be reordered or renumbered together with their
            // callers without other effects.
            case 1: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.editor_discard_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 2: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.editor_discard_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 3: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Icon cases pass the image first. Cases 3, 4 and 7 add an ig.d_2.W string
                    // second and end with 0 and 12. Cases 10 and 25 pass null for the string and
                    // 48 instead. Cases 20 and 21 pass no string, add a modifier, and end with 432
                    // and 8.
                    h2_2.b(a.a_2.B(), ig.d_2.W(R.string.action_back, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 4: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Uses the same g7.h0_2.F() image as case 10, which differs by passing no
                    // string and 48 instead of 0.
                    h2_2.b(g7.h0_2.F(), ig.d_2.W(R.string.detail_actions, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 5: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.detail_rename, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 6: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.detail_budget, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 7: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A non-null a.a_2.c skips the whole builder block. Edits to the path below
                    // therefore take effect only while that static field is still null.
                    z1.g editIcon = a.a_2.c;
                    // The icon is built once and cached on first use
                    if (editIcon == null) {
                        // The name and numeric arguments go to z1.f_2 as given. The commands below
                        // are recorded on an ag.p_2, then joined to the builder with the fill
                        // through z1.f_2.a before builder.b() returns the icon.
                        final z1.f_2 builder = new z1.f_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = z1.h0_2.a;
                        final t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                        final ag.p_2 path = new ag.p_2(3);
                        path.n(3.0F, 17.25F);
                        path.r(21.0F);
                        path.k(3.75F);
                        path.l(17.81F, 9.94F);
                        path.m(-3.75F, -3.75F);
                        path.l(3.0F, 17.25F);
                        // Each f() call ends a subpath. This icon has two, and the n call after
                        // this one starts the second.
                        path.f();
                        path.n(20.71F, 7.04F);
                        path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(-2.34F, -2.34F);
                        path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.m(-1.83F, 1.83F);
                        path.m(3.75F, 3.75F);
                        path.m(1.83F, -1.83F);
                        path.f();
                        z1.f_2.a(builder, path.a, fill);
                        editIcon = builder.b();
                        // Written back before drawing, so later case 7 calls from any
                        // DialogContent instance reuse this object.
                        a.a_2.c = editIcon;
                    }
                    // Both a freshly built icon and a stored one reach this call, paired with the
                    // action_edit string.
                    h2_2.b(editIcon, ig.d_2.W(R.string.action_edit, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 8: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_name_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 9: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_name_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 10: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    h2_2.b(g7.h0_2.F(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 11: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_transfer_owner, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 12: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The only text case with a third argument: composer.j(v0.s0.a) is cast to
                    // v0.r0_2 and its field w is passed on. The last argument drops to 262138,
                    // which is 4 below the 262142 of the other text cases.
                    z7_2.b(ig.d_2.W(R.string.family_remove_member, composer), null, ((v0.r0_2) composer.j(v0.s0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 13: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_leave_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 14: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_rotate_question, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 15: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_rotate_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 16: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_leave_question, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 17: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_delete_question, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 18: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_delete_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 19: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.family_member_actions, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 20: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Same build-once pattern as case 7, but stored in p7.f_2.d. The two icons
                    // fill separate static fields, so editing one path leaves the other untouched.
                    z1.g copyIcon = p7.f_2.d;
                    // The icon is built once and cached on first use
                    if (copyIcon == null) {
                        final z1.f_2 builder = new z1.f_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = z1.h0_2.a;
                        final t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                        // This path has three subpaths, each closed by an f() call.
                        final ag.p_2 path = new ag.p_2(3);
                        path.n(16.0F, 1.0F);
                        path.l(4.0F, 1.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(14.0F);
                        path.k(2.0F);
                        path.l(4.0F, 3.0F);
                        path.k(12.0F);
                        path.l(16.0F, 1.0F);
                        path.f();
                        path.n(19.0F, 5.0F);
                        path.l(8.0F, 5.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(14.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(11.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(21.0F, 7.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        path.n(19.0F, 21.0F);
                        path.l(8.0F, 21.0F);
                        path.l(8.0F, 7.0F);
                        path.k(11.0F);
                        path.s(14.0F);
                        path.f();
                        z1.f_2.a(builder, path.a, fill);
                        copyIcon = builder.b();
                        p7.f_2.d = copyIcon;
                    }
                    // Unlike case 7, no string is passed. The modifier goes through
                    // androidx.compose.foundation.layout.c_2.i with 18, with 432 and 8 last, and
                    // case 21 repeats the same shape for ig.l_2.F().
                    h2_2.b(copyIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 21: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    h2_2.b(ig.l_2.F(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer, 432, 8);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 22: {
                // Acts as one step of a string join: the first argument is the text built so far
                // and the second is the next le.f_2 element.
                final String acc = (String) first;
                final le.f_2 element = (le.f_2) second;
                we.k_2.e("acc", acc);
                we.k_2.e("element", element);
                String str;
                // An empty accumulator gets no separator. Stepping through elements A and B from
                // an empty string yields "A" and then "A, B". Once the accumulator is non-empty,
                // an element that prints as empty text still adds ", ".
                if (acc.length() == 0) {
                    str = element.toString();
                }
                else {
                    str = acc + ", " + element;
                }
                return str;
            }
            case 23: {
                // Combines acc with the element into nested le.b_2 objects. The shape returned
                // depends on what acc.N gives back for the element's key and on whether anything
                // is found under le.d_2.a.
                final le.h_2 acc = (le.h_2) first;
                final le.f_2 element = (le.f_2) second;
                // Starts as the element itself, and is returned unchanged when acc.N yields
                // le.i.a.
                le.h_2 result = element;
                we.k_2.e("acc", acc);
                we.k_2.e("element", result);
                final le.h_2 rest = acc.N(element.getKey());
                final le.i empty = le.i.a;
                // An identity comparison with le.i.a, not equals, decides whether any wrapping
                // happens at all.
                if (rest != empty) {
                    final le.d_2 interceptorKey = le.d_2.a;
                    // The result of rest.o is cast to le.e_2, so a non-null value of another type
                    // throws ClassCastException here.
                    final le.e_2 interceptor = (le.e_2) rest.o(interceptorKey);
                    if (interceptor == null) {
                        // With nothing under le.d_2.a, the element becomes the first member of a
                        // new le.b_2 and rest the second.
                        result = new le.b_2(element, rest);
                    }
                    else {
                        final le.h_2 restWithoutInterceptor = rest.N(interceptorKey);
                        // Otherwise the found value goes outermost. If rest.N(le.d_2.a) yields
                        // le.i.a, the result is b_2(interceptor, element); if not, it is
                        // b_2(interceptor, b_2(element, that remainder)). In both shapes the
                        // element sits directly inside it.
                        result = (restWithoutInterceptor == empty) ? new le.b_2(interceptor, result) : new le.b_2(interceptor, new le.b_2(element, restWithoutInterceptor));
                    }
                }
                return result;
            }
            case 24: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Cases 24 and 26 are identical and both show lists_new, so either index gives
                    // the same output.
                    z7_2.b(ig.d_2.W(R.string.lists_new, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 25: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Image from i6.z_2.K() with no string, ending in 48 and 12 like case 10.
                    h2_2.b(i6.z_2.K(), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 26: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.lists_new, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 27: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.lists_new_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 28: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.lists_new_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            default: {
                final a1.w_2 composer = (a1.w_2) first;
                final int changed = (Integer) second;
                // Catches every index outside 0 to 28. A new case number must get its own case
                // label, or it lands here and shows this text.
                if (composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    z7_2.b(ig.d_2.W(R.string.lists_widget_pin_hint_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.T();
                }
                return he.b0_2.a;
            }
        }
    }
}
