/*
 * Lays out the widget list picker under kind 0; under kind 1 it reruns the whole layout through
 * BuildConstants.screen with the same four values. Kind 0 builds a padded column holding a title
 * and a hint. These are followed by either an empty-state message or one clickable row per
 * shopping list, and finally a row of buttons that call onDone. Each layout node is opened by d0,
 * then created or reused, given its measure policy, local context, key hash and modifier, and
 * later closed by q(true). Each Z group is closed by q(false).
 */
package widget.ui;

import app.callbacks.h2_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;
import androidx.compose.foundation.layout.FillElement;
import app.ralvavo.R;
import he.b0_2;
import java.util.Iterator;
import java.util.List;
import app.shopping.ShoppingList;
import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.r5_2;
import v0.s0;
import v0.z7_2;
import w2.m0_2;
import app.layout.d1_2;
import app.layout.e1_2;

public final class WidgetListContent2 implements ve.e_2 {
    public final int kind;
    public final List items;
    public final boolean disabled;
    public final ve.c_2 onItemSelected;
    public final ve.a_2 onDone;

    /**
     * Builds the content body (kind 0); the five-argument constructor builds kind 1.
     */
    public WidgetListContent2(List items, boolean disabled, ve.c_2 onItemSelected, ve.a_2 onDone) {
        this.kind = 0;
        this.items = items;
        this.disabled = disabled;
        this.onItemSelected = onItemSelected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        w_2 composer = (w_2) p0;
        switch (i) {
            case 0:
                int intValue = ((Integer) p1).intValue();
                // This is the same skip check as in the other composable bodies: when Q says no
                // work is needed, T skips the whole column.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    m1.r_2 fillModifier = h7.t_2.X(androidx.compose.foundation.layout.c_2.c, h7.t_2.Q(composer));
                    // The value 24 is used twice: as the column's padding through b_2.i, and again
                    // as the size given to the spacer before the button row.
                    float padding = 24;
                    m1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, padding);
                    z.s_2 measurePolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
                    // The composite key hash is written to the node only when S is set or the
                    // slot's stored value differs from it, so an unchanged hash is not rewritten
                    // on every run.
                    int hashCode = Long.hashCode(composer.T);
                    h2_2 context = composer.l();
                    m1.r_2 paddedModifier = m1.a_2.c(composer, columnModifier);
                    l2.j_2.o0.getClass();
                    l2.h_2 computeNodeFactory = l2.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These y calls, together with the one after the hash check, write the measure
                    // policy, the local context and the modifier into the node through the l2.i
                    // setters f, e and d.
                    a1.c_2.y(composer, measurePolicy, l2.i.f);
                    a1.c_2.y(composer, context, l2.i.e);
                    l2.g setter = l2.i.g_2;
                    if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                        nd.c_2.t(hashCode, composer, hashCode, setter);
                    }
                    a1.c_2.y(composer, paddedModifier, l2.i.d);
                    String text = ig.d_2.W(R.string.widget_config_title, composer);
                    t3_2 typographyKey = l8_2.a;
                    z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typographyKey)).f, composer, 0, 0,
                            131070);
                    m1.o_2 modifier = m1.o_2.a;
                    // u1_2.p receives the base modifier and 8 together with the hint string id,
                    // and returns the hint text drawn below.
                    String hint = u1_2.p(modifier, 8, composer, R.string.widget_config_hint, composer);
                    m0_2 hintStyle = ((k8_2) composer.j(typographyKey)).k;
                    z7_2.b(hint, null, ((r0_2) composer.j(s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                            0, 131066);
                    z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    List items = this.items;
                    // Each branch opens a Z group under its own key and closes it with a q(false)
                    // at the end of that branch.
                    if (items.isEmpty()) {
                        composer.Z(802476318);
                        z7_2.b(ig.d_2.W(R.string.widget_config_empty, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((k8_2) composer.j(typographyKey)).j, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.Z(802689071);
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            ShoppingList item = (ShoppingList) it.next();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            // Rows accept clicks only while disabled is false.
                            boolean isButtonEnabled = !this.disabled;
                            ve.c_2 onItemSelected = this.onItemSelected;
                            // The click action is rebuilt when f or h reports a change for the
                            // callback or the item, or when the slot holds a1.o_2.a; otherwise
                            // each row reuses its stored WidgetItemClickAction.
                            boolean changed = composer.f(onItemSelected) | composer.h(item);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == a1.o_2.a) {
                                rememberedValue = new WidgetItemClickAction(onItemSelected, item, 0);
                                composer.k0(rememberedValue);
                            }
                            m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(fillElement,
                                    isButtonEnabled, null, null, (ve.a_2) rememberedValue, 14), 0.0f, 16, 1);
                            m1.i verticalAlignment = m1.c_2.k;
                            e1_2 rowMeasurePolicy = d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T);
                            h2_2 context2 = composer.l();
                            m1.r_2 modifier3 = m1.a_2.c(composer, rowModifier);
                            l2.j_2.o0.getClass();
                            l2.h_2 computeNodeFactory2 = l2.i.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(computeNodeFactory2);
                            } else {
                                composer.n0();
                            }
                            a1.c_2.y(composer, rowMeasurePolicy, l2.i.f);
                            a1.c_2.y(composer, context2, l2.i.e);
                            l2.g setter2 = l2.i.g_2;
                            if (composer.S || !we.k_2.a(composer.L(), hashCode2)) {
                                nd.c_2.t(hashCode2, composer, hashCode2, setter2);
                            }
                            a1.c_2.y(composer, modifier3, l2.i.d);
                            // Each row shows only the list's title.
                            z7_2.b(item.title, fillElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((k8_2) composer.j(l8_2.a)).j, composer, 48, 0, 131068);
                            // Closes the row node opened by d0 above; r5_2.f then follows every
                            // row, including the last one.
                            composer.q(true);
                            r5_2.f(null, 0.0f, 0L, composer, 0, 7);
                        }
                        // Closes the non-empty group opened by Z(802689071).
                        composer.q(false);
                    }
                    z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                    FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                    e1_2 buttonRowPolicy = d1_2.a(z.h_2.b, m1.c_2.j, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    h2_2 context3 = composer.l();
                    m1.r_2 buttonRowModifier = m1.a_2.c(composer, rowFill);
                    l2.j_2.o0.getClass();
                    l2.h_2 computeNodeFactory3 = l2.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(computeNodeFactory3);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.y(composer, buttonRowPolicy, l2.i.f);
                    a1.c_2.y(composer, context3, l2.i.e);
                    l2.g setter3 = l2.i.g_2;
                    if (composer.S || !we.k_2.a(composer.L(), hashCode3)) {
                        nd.c_2.t(hashCode3, composer, hashCode3, setter3);
                    }
                    a1.c_2.y(composer, buttonRowModifier, l2.i.d);
                    i1.f_2 composableLambda = BuildConstants.confirmButtonContent;
                    ve.a_2 onClick2 = this.onDone;
                    // The confirm button is always emitted and calls onDone.
                    r5_2.m(onClick2, null, false, null, null, null, composableLambda, composer, 805306368, 510);
                    // With no lists, a second button showing emptyButtonContent is added, and it
                    // also calls onDone. The else branch opens an empty group under another key,
                    // so both paths end with the same q(false).
                    if (items.isEmpty()) {
                        composer.Z(320358652);
                        r5_2.b(onClick2, null, false, null, null, null, null, null, BuildConstants.emptyButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Z(315157658);
                    }
                    composer.q(false);
                    // These two q(true) calls close the button row and then the column, in reverse
                    // order of opening.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return b0_2.a;
            default:
                ((Integer) p1).getClass();
                // Kind 1 uses the incoming flag only for the getClass call and passes B(1) to
                // screen as the change flags.
                int changed = a1.c_2.B(1);
                BuildConstants.screen(this.items, this.disabled, this.onItemSelected, this.onDone, composer, changed);
                return b0_2.a;
        }
    }

    // The extra int only selects this constructor; it marks the restart lambda (kind 1).
    public WidgetListContent2(List items, boolean disabled, ve.c_2 onItemSelected, ve.a_2 onDone, int marker) {
        this.kind = 1;
        this.items = items;
        this.disabled = disabled;
        this.onItemSelected = onItemSelected;
        this.onDone = onDone;
    }
}
