/*
 * Builds one of five Jetpack Compose UI bodies, chosen by the integer `kind` fixed at
 * construction: a titled sheet column with a grid from a list of groups, a shopping-list summary
 * card with totals, progress and budget, a delegation to `DetailComposables.suggestionGroups`, a
 * card for a finished list with a repeat action, and an email one-time-code form. The three
 * constructor objects are cast per branch inside `d`, so a caller must pair each kind with
 * matching argument types or the cast throws ClassCastException. Every layout node follows one
 * emit pattern: `d0`, then `k(factory)` when `S` is set or `n0` otherwise, then `x` calls, closed
 * later by `q(true)`.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.p3_2;
import app.composition.q3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.EmailOtpComposables;
import app.auth2.EmailOtpUiState;
import app.auth2.EmailOtpViewModel;
import app.auth2.OtpButtonContent;
import app.onboarding.KeyAndStateHandler;
import app.shopping.CategoryId;
import app.shopping.ListTotals;
import app.shopping.Money;
import app.shopping.ShoppingList;
import app.shopping.ui.CommonUi;
import app.shopping.ui.TextMessage;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.ralvavo.R;

import history.HistoryScreens;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.j6_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.w5_2;

/**
 * Implements the three-argument `d` of `ne.f_2`, so one class serves several content lambdas. The
 * values it carries are fixed at construction and only read afterwards.
 */
public final class ScreenContent2 implements ne.f_2 {

    /**
     * Branch selector for `d`: 0, 1, 2 and 3 pick the matching case, and every other value,
     * negatives included, falls to the email form in the default arm.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on `kind`. For example, kind 1 expects a `Spacing`, a
     * `ShoppingList` and a nullable `Money` budget, while the default arm expects a `Spacing`, an
     * `EmailOtpViewModel` and a `p3_2` whose `getValue()` yields `EmailOtpUiState`.
     */
    public final Object first, second, third;

    /**
     * Argument order differs from field order: `kind` comes last, and `a`, `b` and `c` map to
     * `first`, `second` and `third`.
     */
    public ScreenContent2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Casts `receiver` to the scope type its branch expects, `composerObject` to `a1.w_2` and
     * `changedObject` to an Integer, then emits that branch's content. Every path returns the
     * shared `zd.a0_2.a` object, so callers get no result value.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // The captures and shared constants are copied into locals once, so every branch below
        // works on the same values.
        int i = this.kind;
        // Sentinel compared against `L()` results below. When `L()` returns exactly this object,
        // the branch builds a fresh callback or helper instead of reusing one.
        a1.g1_2 empty = a1.o_2.a;
        m1.o_2 modifierCompanion = m1.o_2.a;
        zd.a0_2 unit = zd.a0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A kind outside 0..3 does not fail here; it reaches the default arm and casts the
        // captures as email-form inputs, which throws if they have other types.
        switch (i) {
            case 0: {
                // Case 0 expects an ArrayList of groups, a nullable String title and an `ne.c_2`
                // callback, and runs inside the scope named "$this$ModalBottomSheet".
                ArrayList groups = (ArrayList) first;
                String title = (String) second;
                ne.c_2 onMove = (ne.c_2) third;
                y.r_2 modalBottomSheetScope = (y.r_2) receiver;
                a1.w_2 $composer = (a1.w_2) composerObject;
                int changed = (Integer) changedObject;
                oe.l_2.e("$this$ModalBottomSheet", modalBottomSheetScope);
                // The second argument is true unless bits 0 and 4 of `changed` are exactly 16. For
                // example, changed 16 gives `16 & 0x11 = 16`, so false is passed; changed 17 gives
                // 17, so true is passed. When `Q` returns false, only `T()` runs.
                if ($composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The base modifier starts from the fill element `c_2.a` and is then padded
                    // twice with sizes read from `ThemeDefaults.shapes` cast to `Spacing`: `lg`
                    // through `b_2.i`, then `xl` through `b_2.j` with mask 7.
                    m1.r_2 m = m1.a_2.a(androidx.compose.foundation.layout.c_2.a, new y.l1_2(1));
                    q3_2 valueFactory = ThemeDefaults.shapes;
                    m1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.i(m,
                            ((Spacing) $composer.j(valueFactory)).lg, 0.0F, 2);
                    modifier2 = androidx.compose.foundation.layout.b_2.j(modifier2, 0.0F, 0.0F, 0.0F,
                            ((Spacing) $composer.j(valueFactory)).xl, 7);
                    y.q_2 measure = y.o_2.a(y.h_2.c, m1.c_2.m, $composer, 0);
                    // Folds the 64-bit `T` into an int as `(int)(T ^ (T >>> 32))`. For example, T
                    // = 5 gives 5. This value is compared with `L()` a few lines down.
                    int hash = Long.hashCode($composer.T);
                    e2_2 composition = $composer.l();
                    m1.r_2 materialized = m1.a_2.c($composer, modifier2);
                    l2.j_2.o0.getClass();
                    l2.h_2 factory = l2.i.b;

                    // Node emit sequence shared by every layout block in this class: `k(factory)`
                    // runs only when `S` is set, otherwise `n0`. This branch opens one such node,
                    // and the `q(true)` at its end closes it.
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.n0();
                    }
                    a1.c_2.x($composer, measure, l2.i.f);
                    a1.c_2.x($composer, composition, l2.i.e);
                    l2.g update = l2.i.g_2;

                    // The hash is written only when `S` is set or the value from `L()` differs
                    // from it, so unchanged hashes cost nothing on repeat passes.
                    if ($composer.S || !oe.l_2.a($composer.L(), hash)) {
                        oe.j_2.u(hash, $composer, hash, update);
                    }
                    a1.c_2.x($composer, materialized, l2.i.d);
                    // Title and hint come from string resources. The hint differs only in its
                    // color, field `s` of the `u0.g1_2.a` value, and in caption style `l`.
                    String str = h7.t_2.g0(R.string.detail_group_picker_title, $composer);

                    q3_2 textStyle = c9_2.a;
                    p8_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((b9_2) $composer.j(textStyle)).f, $composer, 0, 0, 131070);

                    y.b_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            ((Spacing) $composer.j(valueFactory)).xs));

                    str = h7.t_2.g0(R.string.detail_group_picker_hint, $composer);
                    w2.l0_2 caption = ((b9_2) $composer.j(textStyle)).l;

                    p8_2.b(str, null, ((u0.f1_2) $composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, caption, $composer, 0, 0, 131066);

                    y.b_2.c($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            ((Spacing) $composer.j(valueFactory)).md));
                    // The grid modifier gets 440 through `c_2.e`, and its item arrangement uses
                    // the `xs` spacing from the same `Spacing` source.
                    m1.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0F, 440, 1);
                    y.f_2 row = y.h_2.g(((Spacing) $composer.j(valueFactory)).xs);

                    // The three checks are joined with non-short-circuit `|`, so all three run on
                    // every pass. A non-null title is wrapped in `CategoryId` before its check,
                    // and a null title is passed as null.
                    boolean rem = $composer.h(groups) | $composer.f(title != null ? new CategoryId(title) : null)
                            | $composer.f(onMove);
                    Object rv = $composer.L();
                    // A new `a0.t_2` with tag 8 is built only if a check reported true or nothing
                    // but the sentinel was read back. Otherwise the earlier object from `L()` is
                    // cast and reused, so the grid gets the same callback instance across passes.
                    if (rem || rv == empty) {
                        a0.t_2 grid = new a0.t_2(8, groups, title, onMove, false);
                        $composer.k0(grid);
                        rv = grid;
                    }

                    a.a_2.c(
                            modifier3,
                            null,
                            null,
                            row,
                            null,
                            null,
                            false,
                            null,
                            (ne.c_2) rv,
                            $composer,
                            6,
                            494
                    );

                    // Closes the column node opened before the title text. Removing it would leave
                    // the emit sequence unbalanced.
                    $composer.q(true);
                } else {
                    $composer.T();
                }
                return unit;
            }
            // Case 1 expects `Spacing`, a `ShoppingList` and a nullable budget `Money`, with
            // receiver scope "$this$Card". Its nodes nest as an outer column, a totals row made of
            // a weighted column and a spent column, a progress indicator, and a footer row.
            case 1: {
                Spacing sp = (Spacing) first;
                ShoppingList list = (ShoppingList) second;
                Money budget = (Money) third;
                y.r_2 cardScope = (y.r_2) receiver;
                a1.w_2 composer = (a1.w_2) composerObject;
                int changed = (Integer) changedObject;
                oe.l_2.e("$this$Card", cardScope);

                // Same skip test as case 0: the second argument is false only when `changed &
                // 0x11` equals 16.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    float lg = sp.lg;
                    float sm = sp.sm;
                    // The outer column is padded on all sides by `lg` via `b_2.g`. The vertical
                    // gaps between rows later use `sm`.
                    m1.r_2 outer = androidx.compose.foundation.layout.b_2.g(modifierCompanion, lg);
                    y.c_2 columnArrangement = y.h_2.c;
                    m1.h_2 columnAlignment = m1.c_2.m;
                    y.q_2 measure = y.o_2.a(columnArrangement, columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    e2_2 composition = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, outer);
                    l2.j_2.o0.getClass();
                    l2.h_2 factory = l2.i.b;

                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    // These four `l2.i` values are reused for every node in this card, so each `x`
                    // call below pairs the same slot with a fresh measure value, the value from
                    // `l()`, the hash or the modifier.
                    l2.g measurePolicy = l2.i.f;
                    a1.c_2.x(composer, measure, measurePolicy);

                    l2.g locals = l2.i.e;
                    a1.c_2.x(composer, composition, locals);

                    l2.g compositeHash = l2.i.g_2;
                    if (composer.S || !oe.l_2.a(composer.L(), hash)) {
                        oe.j_2.u(hash, composer, hash, compositeHash);
                    }

                    l2.g update = l2.i.d;
                    a1.c_2.x(composer, materialized, update);

                    // Row with the totals on the left and the spent amount on the right
                    m1.i rowAlignment = m1.c_2.l;
                    y.h0_2 rowArrangement = y.h_2.a;
                    // The row aligns its children by `m1.c_2.l` with arrangement `y.h_2.a`, and
                    // passes 48 as the last argument where the columns pass 0.
                    y.a1_2 box = y.z0_2.a(rowArrangement, rowAlignment, composer, 48);

                    int inner = Long.hashCode(composer.T);
                    e2_2 composition2 = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, modifierCompanion);
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    a1.c_2.x(composer, box, measurePolicy);
                    a1.c_2.x(composer, composition2, locals);
                    if (composer.S || !oe.l_2.a(composer.L(), inner)) {
                        oe.j_2.u(inner, composer, inner, compositeHash);
                    }
                    a1.c_2.x(composer, rowModifier, update);

                    // The weight is the constant 1.0, so this guard is false and the clamp below
                    // keeps 1.0. The left column therefore gets weight 1.0 with fill true and
                    // takes the width the spent column leaves over.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement modifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true);

                    // The weighted column reuses the outer column's arrangement and alignment.
                    // Only its modifier differs.
                    y.q_2 measurePolicy0 = y.o_2.a(columnArrangement, columnAlignment, composer, 0);

                    int variance = Long.hashCode(composer.T);
                    e2_2 compositionLocal = composer.l();
                    m1.r_2 weighted = m1.a_2.c(composer, modifier);
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    a1.c_2.x(composer, measurePolicy0, measurePolicy);
                    a1.c_2.x(composer, compositionLocal, locals);

                    if (composer.S || !oe.l_2.a(composer.L(), variance)) {
                        oe.j_2.u(variance, composer, variance, compositeHash);
                    }
                    a1.c_2.x(composer, weighted, update);

                    // The planned total is formatted by `CommonUi.formatMoney` and passed as the
                    // single format argument of `list_total`. The progress line then passes
                    // `checkedCount` and `itemCount` in that order to `list_progress`.
                    Object[] formatArgsPlanned = new Object[1];
                    ListTotals totals = list.totals;
                    Money planned = totals.planned;
                    formatArgsPlanned[0] = CommonUi.formatMoney(planned);
                    p8_2.b(h7.t_2.h0(R.string.list_total, formatArgsPlanned, composer), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, l6_2.u(composer).g, composer, 0, 0, 131070);

                    String progressText = h7.t_2.h0(R.string.list_progress,
                            new Object[]{list.checkedCount, list.itemCount}, composer);
                    w2.l0_2 textStyle = l6_2.u(composer).l;
                    p8_2.b(progressText, null, l6_2.s(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);

                    // Closes the weighted column. The next node, aligned by `m1.c_2.o`, is a
                    // sibling in the same row.
                    composer.q(true);

                    measurePolicy0 = y.o_2.a(columnArrangement, m1.c_2.o, composer, 48);
                    variance = Long.hashCode(composer.T);
                    compositionLocal = composer.l();
                    m1.r_2 spentModifier = m1.a_2.c(composer, modifierCompanion);
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, measurePolicy0, measurePolicy);
                    a1.c_2.x(composer, compositionLocal, locals);

                    if (composer.S || !oe.l_2.a(composer.L(), variance)) {
                        oe.j_2.u(variance, composer, variance, compositeHash);
                    }
                    a1.c_2.x(composer, spentModifier, update);

                    String label = h7.t_2.g0(R.string.list_spent, composer);
                    textStyle = l6_2.u(composer).l;
                    p8_2.b(label, null, l6_2.s(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);

                    // The spent amount uses color `a` from `l6_2.s`, weight `a3.t_2.g` and style
                    // `j`. The 1572864 flag word and the 131002 mask differ from the plain texts,
                    // matching the extra font argument.
                    label = CommonUi.formatMoney(totals.spent);
                    w2.l0_2 subtitle = l6_2.u(composer).j;
                    p8_2.b(label, null, l6_2.s(composer).a, 0L, a3.t_2.g, 0L, null, null, 0L, 0, false, 0, 0,
                            subtitle, composer, 1572864, 0, 131002);

                    // The first `q(true)` closes the spent column and the second closes the totals
                    // row, so the spacer that follows belongs to the outer column.
                    composer.q(true);
                    composer.q(true);

                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sm));

                    // The object passed to `j6_2.b` as its first argument is rebuilt only when
                    // `h(list)` reports true or the sentinel is read. Otherwise the same
                    // `ProgressFraction` instance is reused.
                    boolean wasChanged = composer.h(list);
                    Object action = composer.L();
                    if (wasChanged || action == empty) {
                        action = new ProgressFraction(list, 0);
                        composer.k0(action);
                    }

                    ne.a_2 progress = (ne.a_2) action;

                    // The indicator is built from fill element `c_2.a` with 8 applied through
                    // `c_2.c`, then shaped through `g7.i0_2.S` with an `e0.d_2` made of four equal
                    // `e0.c_2(50)` corners.
                    m1.r_2 clipped = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.a, 8);
                    e0.d_2 defaultShape = e0.e_2.a;
                    e0.c_2 cornerSize = new e0.c_2(50);
                    m1.r_2 modifier2 = g7.i0_2.S(clipped, new e0.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
                    long primary2 = l6_2.s(composer).a;
                    // The track color comes from `t1.s_2.b` with factor 0.12 and the same `a`
                    // color used for the filled part, so both follow one theme color.
                    long progressTrackColor = t1.s_2.b(0.12F, l6_2.s(composer).a);

                    // This `f0.d1_2(16)` has no change check: it is created only when the sentinel
                    // is read, and any other read-back value is reused as is.
                    action = composer.L();
                    if (action == empty) {
                        action = new f0.d1_2(16);
                        composer.k0(action);
                    }

                    j6_2.b(
                            progress,
                            modifier2,
                            primary2,
                            progressTrackColor,
                            0,
                            0.0F,
                            (ne.c_2) action,
                            composer,
                            0x180000,
                            0x30
                    );
                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sm));

                    // The footer row aligns by `m1.c_2.j` and holds, in order, the budget text, a
                    // weighted filler and, only when over budget, the overage text.
                    y.a1_2 backing = y.z0_2.a(rowArrangement, m1.c_2.j, composer, 0);

                    int varianceUpdated = Long.hashCode(composer.T);
                    e2_2 compositionLocal0 = composer.l();
                    m1.r_2 footerModifier = m1.a_2.c(composer, modifierCompanion);
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    a1.c_2.x(composer, backing, measurePolicy);
                    a1.c_2.x(composer, compositionLocal0, locals);

                    if (composer.S || !oe.l_2.a(composer.L(), varianceUpdated)) {
                        oe.j_2.u(varianceUpdated, composer, varianceUpdated, compositeHash);
                    }
                    a1.c_2.x(composer, footerModifier, update);

                    // Two steps pick the label. With a budget it is `list_budget` with the
                    // formatted amount; without one, label stays null and the second test swaps in
                    // `list_without_budget`. Each arm calls `Z` with its own constant and then
                    // `q(false)`, so every path makes the same number of calls.
                    if (budget == null) {
                        composer.Z(2122144660);
                        composer.q(false);
                        label = null;
                    } else {
                        composer.Z(2122144661);
                        label = h7.t_2.h0(R.string.list_budget, new Object[]{CommonUi.formatMoney(budget)}, composer);
                        composer.q(false);
                    }
                    if (label == null) {
                        composer.Z(1869574397);
                        label = h7.t_2.g0(R.string.list_without_budget, composer);
                        composer.q(false);
                    } else {
                        composer.Z(1869571421);
                        composer.q(false);
                    }

                    textStyle = l6_2.u(composer).l;
                    p8_2.b(label, null, l6_2.s(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 131066);

                    float width = 1.0F;
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Same constant weight 1.0 with fill true as the weighted column. Placed
                    // between the budget text and the optional overage text, it takes the leftover
                    // width of the footer row.
                    y.b_2.c(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : width, true));

                    // The overage is shown only when `isOverBudget()` is true and a budget exists,
                    // which also keeps `minus(budget)` from getting null. For example, planned 120
                    // against budget 100 formats 20 into `list_over_budget`, drawn in color `w`.
                    if (list.isOverBudget() && budget != null) {
                        composer.Z(2122561797);

                        Object[] rest = new Object[]{CommonUi.formatMoney(planned.minus(budget))};
                        label = h7.t_2.h0(R.string.list_over_budget, rest, composer);

                        textStyle = l6_2.u(composer).l;
                        p8_2.b(label, null, l6_2.s(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                    } else {
                        // With no overage the arm only calls `Z` with its constant, and the shared
                        // `q(false)` below pairs with whichever `Z` ran.
                        composer.Z(2098266353);
                    }

                    // `q(false)` pairs with the over-budget `Z`. The two `q(true)` calls then
                    // close the footer row and the outer column, the last of the four nodes still
                    // open.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }

                return unit;
            }
            // Case 2 only passes its three captures, two lists and an `ne.c_2` callback, straight
            // to `DetailComposables.suggestionGroups` with flag 0. Its receiver scope is named
            // "$this$AnimatedVisibility".
            case 2: {
                List myGroups = (List) first;
                List groupSettle = (List) second;
                ne.c_2 createGroup = (ne.c_2) third;
                q.u_2 animatedVisibilityScope = (q.u_2) receiver;
                a1.w_2 composer1 = (a1.w_2) composerObject;
                ((Integer) changedObject).intValue();

                oe.l_2.e(
                        "$this$AnimatedVisibility",
                        animatedVisibilityScope
                );
                DetailComposables.suggestionGroups(
                        myGroups,
                        groupSettle,
                        createGroup,
                        composer1,
                        0
                );
                return unit;
            }
            // Case 3 expects `Spacing`, a `ShoppingList` and an `ne.a_2` repeat action under
            // "$this$Card". It nests an outer column, a header row with a weighted title column
            // and the spent amount, and a footer row with the item count, a weighted filler and
            // the button.
            case 3: {
                Spacing sp3 = (Spacing) first;
                ShoppingList shopping3 = (ShoppingList) second;
                ne.a_2 onRepeat = (ne.a_2) third;
                y.r_2 cardScope3 = (y.r_2) receiver;
                a1.w_2 composer3 = (a1.w_2) composerObject;
                int changed3 = (Integer) changedObject;

                oe.l_2.e("$this$Card", cardScope3);
                if (composer3.Q(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Padding here uses `b_2.h` with `lg` and `md`, where case 1 pads all sides
                    // with `lg`. Both rows align by `m1.c_2.k`.
                    m1.r_2 outerPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, sp3.lg, sp3.md);
                    y.c_2 columnArrangement = y.h_2.c;
                    m1.h_2 columnAlignment = m1.c_2.m;
                    y.q_2 measure = y.o_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int hash = Long.hashCode(composer3.T);
                    e2_2 subcomposition = composer3.l();
                    m1.r_2 materialized = m1.a_2.c(composer3, outerPadding);
                    l2.j_2.o0.getClass();
                    l2.h_2 factory = l2.i.b;
                    composer3.d0();

                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    l2.g measurePolicy = l2.i.f;
                    a1.c_2.x(composer3, measure, measurePolicy);

                    l2.g locals = l2.i.e;
                    a1.c_2.x(composer3, subcomposition, locals);

                    l2.g compositeHash = l2.i.g_2;
                    if (composer3.S || !oe.l_2.a(composer3.L(), hash)) {
                        oe.j_2.u(hash, composer3, hash, compositeHash);
                    }

                    l2.g update = l2.i.d;
                    a1.c_2.x(composer3, materialized, update);

                    m1.i rowAlignment = m1.c_2.k;
                    y.h0_2 rowArrangement = y.h_2.a;
                    y.a1_2 rowMeasure = y.z0_2.a(rowArrangement, rowAlignment, composer3, 48);

                    int rowHash = Long.hashCode(composer3.T);
                    e2_2 rowComposition = composer3.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer3, modifierCompanion);
                    composer3.d0();

                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    a1.c_2.x(composer3, rowMeasure, measurePolicy);
                    a1.c_2.x(composer3, rowComposition, locals);
                    if (composer3.S || !oe.l_2.a(composer3.L(), rowHash)) {
                        oe.j_2.u(rowHash, composer3, rowHash, compositeHash);
                    }
                    a1.c_2.x(composer3, rowModifier, update);

                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The title column gets the constant weight 1.0 with fill true, so the spent
                    // amount after it keeps its own width at the row's end.
                    LayoutWeightElement row = new LayoutWeightElement(1.0F > Float.MAX_VALUE ?
                            Float.MAX_VALUE : 1.0F, true);
                    y.q_2 titleMeasure = y.o_2.a(columnArrangement, columnAlignment, composer3, 0);
                    int titleHash = Long.hashCode(composer3.T);
                    e2_2 titleComposition = composer3.l();
                    m1.r_2 titleModifier = m1.a_2.c(composer3, row);
                    composer3.d0();

                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    a1.c_2.x(composer3, titleMeasure, measurePolicy);
                    a1.c_2.x(composer3, titleComposition, locals);

                    if (composer3.S || !oe.l_2.a(composer3.L(), titleHash)) {
                        oe.j_2.u(titleHash, composer3, titleHash, compositeHash);
                    }
                    a1.c_2.x(composer3, titleModifier, update);

                    // The list title is drawn with style `g`, passing 2 at both the tenth and
                    // twelfth positions together with the larger masks 24960 and 110590.
                    String label = shopping3.title;
                    q3_2 typographyLocal = c9_2.a;
                    p8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                            ((b9_2) composer3.j(typographyLocal)).g, composer3, 0, 24960, 110590);

                    // A missing completion time gives an empty string rather than null, so the
                    // caption is always emitted and the header keeps its layout.
                    Instant completedAt = shopping3.completedAt;
                    String doneDate;
                    if (completedAt != null) {
                        doneDate = CommonUi.formatDate(completedAt);
                    } else {
                        doneDate = null;
                    }
                    String dateText = doneDate == null ? "" : doneDate;
                    w2.l0_2 caption = ((b9_2) composer3.j(typographyLocal)).l;
                    q3_2 colorSchemeLocal = u0.g1_2.a;
                    p8_2.b(dateText, null, ((u0.f1_2) composer3.j(colorSchemeLocal)).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, caption, composer3, 0, 0, 131066);
                    // Closes the title column. The spent amount, in color `a` with weight
                    // `a3.t_2.h`, then sits in the header row, which the next `q(true)` closes.
                    composer3.q(true);

                    String spent = CommonUi.formatMoney(shopping3.totals.spent);
                    w2.l0_2 bodyText = ((b9_2) composer3.j(typographyLocal)).g;
                    p8_2.b(spent, null, ((u0.f1_2) composer3.j(colorSchemeLocal)).a, 0L, a3.t_2.h, 0L, null, null,
                            0L, 0, false, 0, 0, bodyText, composer3, 1572864, 0, 131002);
                    composer3.q(true);

                    y.b_2.c(composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sp3.sm));

                    y.a1_2 footerMeasure = y.z0_2.a(rowArrangement, rowAlignment, composer3, 48);
                    int footerHash = Long.hashCode(composer3.T);
                    e2_2 footerComposition = composer3.l();
                    m1.r_2 footerModifier = m1.a_2.c(composer3, modifierCompanion);
                    composer3.d0();

                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    a1.c_2.x(composer3, footerMeasure, measurePolicy);
                    a1.c_2.x(composer3, footerComposition, locals);
                    if (composer3.S || !oe.l_2.a(composer3.L(), footerHash)) {
                        oe.j_2.u(footerHash, composer3, footerHash, compositeHash);
                    }
                    a1.c_2.x(composer3, footerModifier, update);

                    // Only `checkedCount` is passed to `history_items`, so the footer shows the
                    // checked items, not the total item count.
                    String items = h7.t_2.h0(R.string.history_items, new Object[]{shopping3.checkedCount}, composer3);
                    w2.l0_2 itemsStyle = ((b9_2) composer3.j(typographyLocal)).l;
                    p8_2.b(items, null, ((u0.f1_2) composer3.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, itemsStyle, composer3, 0, 0, 131066);

                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true between the count and the button takes the
                    // leftover width of the footer row.
                    y.b_2.c(composer3, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

                    // The repeat action is passed through unchanged as the first argument, with
                    // the shared `HistoryScreens.repeatButtonContent` as the button content.
                    l6_2.m(onRepeat, null, false, null, null, null, HistoryScreens.repeatButtonContent, composer3,
                            805306368, 510);

                    // These calls close the footer row and then the outer column, the two nodes
                    // still open in this branch.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.T();
                }

                return unit;
            }
            // The default arm builds the email code form from `Spacing`, the view model and a
            // `p3_2` state holder, with a `y.u0_2` inner padding as receiver. Fields are read
            // through `getValue()` at each use, never cached, so every condition sees the holder's
            // current value.
            default: {
                Spacing spacing = (Spacing) first;
                EmailOtpViewModel viewModel = (EmailOtpViewModel) second;
                p3_2 uiState = (p3_2) third;
                y.u0_2 innerPadding = (y.u0_2) receiver;
                a1.w_2 composer = (a1.w_2) composerObject;
                int changed = (Integer) changedObject;
                oe.l_2.e("inner", innerPadding);

                // Unlike the other arms, this one fills in bits 1 and 2 when the caller left them
                // clear. For example, changed 0 becomes 4 when `f(innerPadding)` is true and 2
                // otherwise; then `4 & 0x13 = 4`, not 18, so the content runs. changed 18 skips
                // the fill-in and gives false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }

                if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                    // The column starts from `c_2.c` with the inner padding applied, is then
                    // passed through `g7.i0_2.y0` with `t0(composer)`, and is padded by `xl` and
                    // `md` before it is materialized.
                    m1.r_2 scrolled = g7.i0_2.y0(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.c, innerPadding), g7.i0_2.t0(composer));
                    float xl = spacing.xl;
                    float sm = spacing.sm;
                    float md = spacing.md;
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(scrolled, xl, md);
                    y.q_2 colMeasure = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
                    int varianceOr = Long.hashCode(composer.T);
                    e2_2 compositionLocal = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, padded);
                    l2.j_2.o0.getClass();
                    l2.h_2 factory = l2.i.b;

                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    a1.c_2.x(composer, colMeasure, l2.i.f);
                    a1.c_2.x(composer, compositionLocal, l2.i.e);
                    l2.g compositeHash = l2.i.g_2;

                    if (composer.S || !oe.l_2.a(composer.L(), varianceOr)) {
                        oe.j_2.u(varianceOr, composer, varianceOr, compositeHash);
                    }
                    a1.c_2.x(composer, materialized, l2.i.d);

                    String label = h7.t_2.g0(R.string.email_otp_title, composer);
                    q3_2 typographyLocal = c9_2.a;
                    p8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((b9_2) composer.j(typographyLocal)).c, composer, 0, 0, 131070);

                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sm));

                    String label2 = h7.t_2.g0(R.string.email_otp_subtitle, composer);
                    w2.l0_2 textStyle = ((b9_2) composer.j(typographyLocal)).j;
                    q3_2 colorSchemeLocal = u0.g1_2.a;
                    p8_2.b(label2, null, ((u0.f1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131066);

                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, xl));

                    // Each text field gets a `KeyAndStateHandler` bound to the view model by
                    // method name, rebuilt when `h(viewModel)` is true or the sentinel is read. A
                    // new view model instance therefore gets fresh handlers rather than keeping
                    // ones tied to the old object.
                    String email = ((EmailOtpUiState) uiState.getValue()).email;
                    boolean changedValue = composer.h(viewModel);
                    Object updatedTarget = composer.L();
                    if (changedValue || updatedTarget == empty) {
                        updatedTarget = new KeyAndStateHandler(1,
                                viewModel,
                                EmailOtpViewModel.class,
                                "setEmail",
                                "setEmail(Ljava/lang/String;)V",
                                0,
                                0,
                                13
                        );
                        composer.k0(updatedTarget);
                    }
                    oe.i onEmailChange = (oe.i) updatedTarget;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The email and code fields get different `f0.q0_2` first arguments, 6 and 8,
                    // with the same 123. Both use the shared fill modifier, the same flag words,
                    // and labels and placeholders from `EmailOtpComposables`.
                    f0.q0_2 emailKeyboard = new f0.q0_2(6, 123);
                    // The email field is editable only before a code is sent and while nothing is
                    // loading. Once `codeSent` is true it stays disabled, and the code field
                    // appears below it.
                    boolean emailEnabled = !((EmailOtpUiState) uiState.getValue()).codeSent
                            && !((EmailOtpUiState) uiState.getValue()).loading;
                    w5_2.b(email, (ne.c_2) onEmailChange, fill, emailEnabled, null, EmailOtpComposables.emailLabel,
                            EmailOtpComposables.emailPlaceholder, null, emailKeyboard, null, true, 0, 0, null, null,
                            composer, 14156160, 12779520, 8224560);

                    // The code field, and the `md` gap before it, exists only after `codeSent`.
                    // The `q(false)` after the if-else pairs with whichever `Z` key ran.
                    if (((EmailOtpUiState) uiState.getValue()).codeSent) {
                        composer.Z(-901535907);
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, md));
                        String code = ((EmailOtpUiState) uiState.getValue()).code;
                        boolean changedValue2 = composer.h(viewModel);
                        Object updatedTarget2 = composer.L();
                        if (changedValue2 || updatedTarget2 == empty) {
                            updatedTarget2 = new KeyAndStateHandler(1,
                                    viewModel,
                                    EmailOtpViewModel.class,
                                    "setCode",
                                    "setCode(Ljava/lang/String;)V",
                                    0,
                                    0,
                                    14
                            );
                            composer.k0(updatedTarget2);
                        }
                        oe.i onCodeChange = (oe.i) updatedTarget2;
                        f0.q0_2 codeKeyboard = new f0.q0_2(8, 123);
                        // While a code is being sent or checked, the code field is disabled, just
                        // as the buttons below are.
                        boolean codeEnabled = !((EmailOtpUiState) uiState.getValue()).loading;
                        w5_2.b(code, (ne.c_2) onCodeChange, fill, codeEnabled, null, EmailOtpComposables.codeLabel,
                                EmailOtpComposables.codePlaceholder, null, codeKeyboard, null, true, 0, 0, null, null,
                                composer, 14156160, 12779520, 8224560);
                    } else {
                        composer.Z(-922189502);
                    }
                    composer.q(false);

                    // The error line appears only for a non-null `TextMessage`. It is resolved to
                    // text per pass and drawn in color `w` with style `j`, with an `md` gap before
                    // it.
                    TextMessage error = ((EmailOtpUiState) uiState.getValue()).error;
                    if (error == null) {
                        composer.Z(-900912033);
                    } else {
                        composer.Z(-900912032);
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, md));
                        p8_2.b(error.resolve(composer), null, ((u0.f1_2) composer.j(colorSchemeLocal)).w, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((b9_2) composer.j(typographyLocal)).j, composer,
                                0, 0, 131066);
                    }
                    composer.q(false);

                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, xl));

                    // Before a code is sent there is one button bound to `requestCode`. After that
                    // there are two: verify, and a resend that calls the same `requestCode`
                    // through another `c.e0_2` tagged 24 instead of 22.
                    if (!((EmailOtpUiState) uiState.getValue()).codeSent) {
                        composer.Z(-900516968);
                        boolean changedValue3 = composer.h(viewModel);
                        Object updatedTarget3 = composer.L();
                        if (changedValue3 || updatedTarget3 == empty) {
                            updatedTarget3 = new c.e0_2(0, viewModel, EmailOtpViewModel.class, "requestCode",
                                    "requestCode()V", 0, 0, 22);
                            composer.k0(updatedTarget3);
                        }
                        oe.i onRequestCode = (oe.i) updatedTarget3;
                        boolean requestEnabled = !((EmailOtpUiState) uiState.getValue()).loading;
                        // Both primary buttons use the fill modifier with 54 from `c_2.c`. Their
                        // content is an `OtpButtonContent` over the same state holder, tagged 0
                        // for request, 1 for verify and 2 for resend.
                        m1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fill, 54);
                        l6_2.b((ne.a_2) onRequestCode, buttonModifier, requestEnabled, null, null, null, null, null,
                                i1.g.e(1792156770, new OtpButtonContent(uiState, 0), composer), composer, 805306416,
                                504);
                        composer.q(false);
                    } else {
                        composer.Z(-899799101);
                        boolean changedValue3 = composer.h(viewModel);
                        Object updatedTarget3 = composer.L();
                        if (changedValue3 || updatedTarget3 == empty) {
                            updatedTarget3 = new c.e0_2(0, viewModel, EmailOtpViewModel.class, "verify", "verify()V",
                                    0, 0, 23);
                            composer.k0(updatedTarget3);
                        }
                        oe.i onVerify = (oe.i) updatedTarget3;
                        // Verification is only possible once the full six-digit code is entered
                        boolean verifyEnabled = !((EmailOtpUiState) uiState.getValue()).loading
                                && ((EmailOtpUiState) uiState.getValue()).code.length() == 6;
                        m1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fill, 54);
                        l6_2.b((ne.a_2) onVerify, buttonModifier, verifyEnabled, null, null, null, null, null,
                                i1.g.e(1655459691, new OtpButtonContent(uiState, 1), composer), composer, 805306416,
                                504);
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, sm));
                        boolean changedValue4 = composer.h(viewModel);
                        Object updatedTarget4 = composer.L();
                        if (changedValue4 || updatedTarget4 == empty) {
                            updatedTarget4 = new c.e0_2(0, viewModel, EmailOtpViewModel.class, "requestCode",
                                    "requestCode()V", 0, 0, 24);
                            composer.k0(updatedTarget4);
                        }
                        oe.i onResend = (oe.i) updatedTarget4;
                        // Resend needs the cooldown at exactly 0 and no load in progress. For
                        // example, a `resendCooldown` of 30 keeps the button disabled until the
                        // value reaches 0.
                        boolean resendEnabled = ((EmailOtpUiState) uiState.getValue()).resendCooldown == 0
                                && !((EmailOtpUiState) uiState.getValue()).loading;
                        l6_2.m((ne.a_2) onResend, fill, resendEnabled, null, null, null,
                                i1.g.e(-1492207240, new OtpButtonContent(uiState, 2), composer), composer, 805306416,
                                504);
                        // `q(false)` closes the code-sent group. The final `q(true)` closes the
                        // column, the only layout node this branch opens.
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
