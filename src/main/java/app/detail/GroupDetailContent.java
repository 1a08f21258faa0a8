/*
 * Renders the detail input area as one composable lambda. The output is a root container holding
 * an entries block, followed by a padded column with a group row (label and group selector) and an
 * input row (text field, gap and submit button). The constructor only captures state holders and
 * callbacks. Each run of invoke reads expanded, name, group and budget and wires them into that
 * layout. All four layout nodes are set up with the same sequence of composer calls, using setters
 * fetched once at the root. Handler objects are rebuilt only when a change check on their captured
 * values fires or composer.L() returns a1.o_2.a.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.o1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shopping.Category;
import app.theme.Dimens;
import app.ralvavo.R;

import java.util.Collection;
import java.util.List;

import m2.j2_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.w5_2;

/** Composable body of the list detail input area: suggestion entries, group selector and text field with submit button. */
public final class GroupDetailContent implements ne.e_2 {
    /**
     * Tested with we.m_2.L twice: once to gate the entries block and once, negated, to produce
     * canSubmit for the button.
     */
    public final String name;
    /**
     * Passed with categories and onSelect into the entries block; an empty list hides the block
     * even while expanded holds true.
     */
    public final List entries;
    public final Dimens sizes;
    /**
     * Read on every run to gate the entries block; the text field's focus handler is also built
     * from this same holder.
     */
    public final o1_2 expanded;
    /**
     * Feeds the entries block; when empty it also sets hasCategories to false for the group
     * selector.
     */
    public final List categories;
    public final ne.c_2 onSelect;
    /**
     * Category shown as the current group; null falls back to the detail_no_category string.
     */
    public final Category group;
    /**
     * Captured, together with actions, by the selector click, the keyboard submit action and the
     * button click, so a change to either one rebuilds all three handlers.
     */
    public final r1.j_2 navigator;
    public final j2_2 actions;
    /**
     * Wrapped into the group selector's click handler.
     */
    public final ne.a_2 onBack;
    /**
     * Attached to the text field modifier through androidx.compose.ui.focus.a_2.a.
     */
    public final r1.o_2 scope;
    /**
     * Shared by the keyboard submit action and the submit button, so both paths run the same
     * callback.
     */
    public final ne.a_2 onEdit;
    /**
     * Its b3.a0_2 value fills the text field, and the holder itself is captured by the
     * value-change handler.
     */
    public final o1_2 budget;
    /**
     * Reached through the value-change handler built for the text field.
     */
    public final ne.c_2 onRemove;

    public GroupDetailContent(String name, List entries, Dimens sizes, o1_2 expanded, List categories, ne.c_2 onSelect,
            Category group, r1.j_2 navigator, j2_2 actions, ne.a_2 onBack, r1.o_2 scope, ne.a_2 onEdit, o1_2 budget,
            ne.c_2 onRemove) {
        this.name = name;
        this.entries = entries;
        this.sizes = sizes;
        this.expanded = expanded;
        this.categories = categories;
        this.onSelect = onSelect;
        this.group = group;
        this.navigator = navigator;
        this.actions = actions;
        this.onBack = onBack;
        this.scope = scope;
        this.onEdit = onEdit;
        this.budget = budget;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.w_2 composer = (a1.w_2) obj;
        int intValue = (Integer) obj2;
        // When this check fails, only composer.T() runs and nothing below is emitted.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            m1.r_2 rootModifier = m1.a_2.a(m1.a_2.a(androidx.compose.foundation.layout.c_2.a, new y.l1_2(1)),
                    new y.l1_2(0));
            y.c_2 top = y.h_2.c;
            m1.h_2 start = m1.c_2.m;
            y.q_2 rootPolicy = y.o_2.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            e2_2 rootLocals = composer.l();
            m1.r_2 rootMaterialized = m1.a_2.c(composer, rootModifier);
            l2.j_2.o0.getClass();
            // constructor and the l2.i setters read below are fetched once and reused for the
            // column and both rows.
            l2.h_2 constructor = l2.i.b;
            // Node setup order, repeated for all four nodes: d0, then k(constructor) when
            // composer.S is set or n0 otherwise, then policy, locals, hash and modifier in that
            // order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.x(composer, rootPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.x(composer, rootLocals, setLocals);
            l2.g setHash = l2.i.g_2;
            // The hash setter runs only when composer.S is set or the value from composer.L() no
            // longer equals rootHash.
            if (composer.S || !oe.l_2.a(composer.L(), rootHash)) {
                oe.j_2.u(rootHash, composer, rootHash, setHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, rootMaterialized, setModifier);
            o1_2 expandedState = this.expanded;
            boolean booleanValue = (Boolean) expandedState.getValue();
            String str2 = name;
            List list = entries;
            boolean showEntries;
            // Example: expanded true with two entries still hides the block when we.m_2.L(name) is
            // true, and expanded false hides it whatever the other two values are.
            if (booleanValue && !we.m_2.L(str2) && !((Collection) list).isEmpty()) {
                showEntries = true;
            } else {
                showEntries = false;
            }
            List categoryList;
            // categoryList is assigned inline here because hasCategories needs it further down;
            // the entries lambda is built from entries, categories and onSelect.
            androidx.compose.animation.b_2.d(showEntries, null, null, null, null,
                    i1.g.e(-811129891, new x_2(list, categoryList = this.categories, onSelect, 2), composer), composer,
                    1572870);
            Dimens dimens = sizes;
            float horizontalPadding = dimens.horizontalPadding;
            float spacing = dimens.spacing;
            m1.o_2 modifier = m1.o_2.a;
            // The column is padded with horizontalPadding and spacing and separates its two
            // children, the group row and the input row, by columnSpacing.
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, spacing);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.g(dimens.columnSpacing), start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, setPolicy);
            a1.c_2.x(composer, columnLocals, setLocals);
            if (composer.S || !oe.l_2.a(composer.L(), columnHash)) {
                oe.j_2.u(columnHash, composer, columnHash, setHash);
            }
            a1.c_2.x(composer, columnMaterialized, setModifier);
            m1.i centerVertically = m1.c_2.k;
            // Group row: the label and the group selector, spaced by spacing and centered
            // vertically.
            y.a1_2 groupRowPolicy = y.z0_2.a(y.h_2.g(spacing), centerVertically, composer, 48);
            int groupRowHash = Long.hashCode(composer.T);
            e2_2 groupRowLocals = composer.l();
            m1.r_2 groupRowMaterialized = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, groupRowPolicy, setPolicy);
            a1.c_2.x(composer, groupRowLocals, setLocals);
            if (composer.S || !oe.l_2.a(composer.L(), groupRowHash)) {
                oe.j_2.u(groupRowHash, composer, groupRowHash, setHash);
            }
            a1.c_2.x(composer, groupRowMaterialized, setModifier);
            String groupLabel = h7.t_2.g0(R.string.detail_group, composer);
            w2.l0_2 labelStyle = ((b9_2) composer.j(c9_2.a)).o;
            p8_2.b(groupLabel, null, ((u0.f1_2) composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            Category category = this.group;
            String str;
            // For a group with emoji E and name Dairy, str becomes "E Dairy"; a null group leaves
            // str null, which takes the fallback below.
            if (category != null) {
                str = category.emoji + " " + category.name;
            } else {
                str = null;
            }
            if (str == null) {
                composer.Z(602457898);
                str = h7.t_2.g0(R.string.detail_no_category, composer);
                composer.q(false);
            } else {
                composer.Z(602455728);
                composer.q(false);
            }
            // str is embedded in R.string.detail_group_current, and the result is attached to the
            // selector modifier below.
            String description = h7.t_2.h0(R.string.detail_group_current, new Object[]{str}, composer);
            boolean hasCategories = !((Collection) categoryList).isEmpty();
            m1.r_2 selectorModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 260, 1);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            // The d8.b_2 object is rebuilt only when description reports a change or composer.L()
            // returns a1.o_2.a; the new one is handed to k0.
            if (descriptionChanged || semantics == empty) {
                semantics = new d8.b_2(description, 26);
                composer.k0(semantics);
            }
            m1.r_2 describedModifier = t2.n_2.a(selectorModifier, false, (ne.c_2) semantics);
            r1.j_2 focusNavigator = navigator;
            boolean navigatorChanged = composer.h(focusNavigator);
            j2_2 keyboardActionsTarget = actions;
            // navigator is checked with composer.h, while actions and onBack use composer.f; a
            // change in any one rebuilds the click handler.
            boolean dependenciesChanged = navigatorChanged | composer.f(keyboardActionsTarget);
            ne.a_2 backAction = onBack;
            boolean clickChanged = dependenciesChanged | composer.f(backAction);
            Object onClick = composer.L();
            if (clickChanged || onClick == empty) {
                // The selector click goes through f0_2 with onBack as its callback; the submit
                // button uses the same class with onEdit.
                onClick = new f0_2(focusNavigator, keyboardActionsTarget, backAction);
                composer.k0(onClick);
            }
            // hasCategories goes into the selector call, so an empty categories list changes how
            // the selector is built; the current group text reaches it through f9.b_2(str, 3).
            u0.c1_2.b((ne.a_2) onClick, i1.g.e(1447775682, new f9.b_2(str, 3), composer), describedModifier,
                    hasCategories, DetailComposables.groupSelectorIcon, null, null, null, null, composer, 196656);
            // Pairs with the group row opening; the input row that follows is its sibling inside
            // the column.
            composer.q(true);
            // Input row: the text field, a gap and the submit button, centered vertically.
            y.a1_2 inputRowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(composer.T);
            e2_2 inputRowLocals = composer.l();
            m1.r_2 inputRowMaterialized = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, inputRowPolicy, setPolicy);
            a1.c_2.x(composer, inputRowLocals, setLocals);
            if (composer.S || !oe.l_2.a(composer.L(), inputRowHash)) {
                oe.j_2.u(inputRowHash, composer, inputRowHash, setHash);
            }
            a1.c_2.x(composer, inputRowMaterialized, setModifier);
            o1_2 valueState = budget;
            b3.a0_2 value = (b3.a0_2) valueState.getValue();
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the field the row width left over after the gap
            // and the button.
            m1.r_2 weightedModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), this.scope);
            Object onFocusChanged = composer.L();
            // Unlike the other handlers, this one has no change check: it is built only when
            // composer.L() returns a1.o_2.a, so it keeps the expanded holder it was first built
            // with.
            if (onFocusChanged == empty) {
                onFocusChanged = new f0.h1_2(expandedState, 2);
                composer.k0(onFocusChanged);
            }
            m1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(weightedModifier, (ne.c_2) onFocusChanged);
            e0.d_2 shape = e0.e_2.a(20);
            f0.q0_2 keyboardOptions = new f0.q0_2(0, 119);
            ne.a_2 editAction = onEdit;
            // These are the same three inputs as the button handler below, so a change to onEdit,
            // navigator or actions rebuilds both.
            boolean submitChanged = composer.f(editAction) | composer.h(focusNavigator)
                    | composer.f(keyboardActionsTarget);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new a0.t_2(editAction, focusNavigator, keyboardActionsTarget, 10);
                composer.k0(onSubmit);
            }
            ne.c_2 submitAction = (ne.c_2) onSubmit;
            // The submit action is wrapped in f0.p0_2, which becomes the field's keyboard actions.
            f0.p0_2 keyboardActions = new f0.p0_2(submitAction, 62);
            boolean valueStateChanged = composer.f(valueState);
            ne.c_2 valueAction = onRemove;
            boolean valueChanged = valueStateChanged | composer.f(valueAction);
            Object onValueChange = composer.L();
            if (valueChanged || onValueChange == empty) {
                // Value changes go through v_2, built from onRemove and the budget holder, and are
                // rebuilt when either reports a change.
                onValueChange = new v_2(valueAction, valueState, 1);
                composer.k0(onValueChange);
            }
            w5_2.a(value, (ne.c_2) onValueChange, fieldModifier, false, null, null, DetailComposables.titleFieldLabel,
                    null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer, 12582912, 12779520,
                    6061944);
            // Gap sized by spacing between the field and the button.
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // canSubmit negates the same name test that showEntries requires, so whenever
            // canSubmit is false the entries block is hidden too.
            boolean canSubmit = !we.m_2.L(str2);
            m1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 52);
            boolean buttonChanged = composer.f(editAction) | composer.h(focusNavigator)
                    | composer.f(keyboardActionsTarget);
            Object onButtonClick = composer.L();
            if (buttonChanged || onButtonClick == empty) {
                onButtonClick = new f0_2(editAction, focusNavigator, keyboardActionsTarget);
                composer.k0(onButtonClick);
            }
            l6_2.e((ne.a_2) onButtonClick, buttonModifier, canSubmit, null, null, composer, 1572912);
            // These three calls pair with the input row, column and root openings, in reverse
            // order of opening; adding or removing a node needs a matching call.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return zd.a0_2.a;
    }
}
