/*
 * Builds the body of one list card: a row with a narrow colored stripe and a weighted, padded text
 * column. The column shows a status label, a row with the title and planned total, a progress bar
 * of checked over total items, and a row with the item count, the checked count and an optional
 * budget text. The values captured at construction supply colors, spacing, the selection flag, the
 * list and the budget, and b reads them on each call. Each nested layout opens with the same
 * sequence on composer and is later closed by q(true), so every open must keep a matching close in
 * the same order.
 */
package app.lists.ui;

import app.callbacks.h2_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;

import app.ui.common.UiHelpersKt;
import app.ui.text.TextComposables;
import app.shopping.Money;
import app.shopping.ShoppingList;
import app.ui.theme.TicketTypography;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ralvavo.R;

import he.b0_2;

import m1.r_2;

import t1.i0_2;
import t1.t_2;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import w2.m0_2;

import app.layout.d1_2;
import app.layout.e1_2;
import z.g1_2;
import app.layout.j0_2;
import app.layout.q_2;
import app.layout.s_2;

/**
 * Holds the values for one card; b reads them on every call and never reassigns them.
 */
public final class ListSummaryCard implements ve.f_2 {
    /**
     * Status color: it paints the left stripe, tints the status label and tints the progress bar.
     */
    public final long $backgroundColor;
    public final TicketSpacing $theme;
    public final boolean $selected;
    public final ShoppingList $list;
    public final ThemePalette $colors;
    /**
     * Optional budget; when it is null the budget text at the end of the counts row is left out.
     */
    public final Money $budget;

    public ListSummaryCard(long j, TicketSpacing ticketSpacing, boolean z, ShoppingList shoppingList, ThemePalette themePalette, Money money) {
        this.$backgroundColor = j;
        this.$theme = ticketSpacing;
        this.$selected = z;
        this.$list = shoppingList;
        this.$colors = themePalette;
        this.$budget = money;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ShoppingList list = this.$list;
        int checkedCount = list.checkedCount;
        int itemCount = list.itemCount;
        z.o_2 columnScope = (z.o_2) obj;
        w_2 composer = (w_2) obj2;
        int intValue = (Integer) obj3;
        we.k_2.e("$this$TicketCard", columnScope);
        // The whole body is emitted only when Q returns true; otherwise the else branch calls T()
        // and nothing below runs.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            r_2 rowModifier = androidx.compose.foundation.layout.b_2.f();
            j0_2 start = z.h_2.a;
            e1_2 outerRowPolicy = d1_2.a(start, m1.c_2.j, composer, 0);
            int outerRowHash = Long.hashCode(composer.T);
            h2_2 outerRowLocals = composer.l();
            r_2 outerRowModifier = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 factory = l2.i.b;
            // Opens the outer row node: k(factory) is called while S is set and n0() otherwise,
            // and the same pair comes before each nested layout in this method.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.y(composer, outerRowPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, outerRowLocals, setLocals);
            l2.g setHash = l2.i.g_2;
            // The hash setter runs only while S is set or when the value read by L() differs from
            // the current hash.
            if (composer.S || !we.k_2.a(composer.L(), outerRowHash)) {
                nd.c_2.t(outerRowHash, composer, outerRowHash, setHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, outerRowModifier, setModifier);
            m1.o_2 modifier = m1.o_2.a;
            // Colored stripe on the left edge of the card
            r_2 stripeModifier = androidx.compose.foundation.layout.c_2.m(modifier, 5).f(androidx.compose.foundation.layout.c_2.b);
            i0_2 rectangle = t1.j0_2.a;
            long backgroundColor = this.$backgroundColor;
            // backgroundColor fills the stripe, drawn with the rectangle shape from t1.j0_2.a.
            z.k_2.a(androidx.compose.foundation.a_2.b(stripeModifier, backgroundColor, rectangle), composer, 0);
            g1_2 rowScope = g1_2.a;
            // Weight 1.0 gives the text column all the row width left after the stripe.
            r_2 weighted = rowScope.a(modifier, 1.0F);
            TicketSpacing theme = this.$theme;
            float horizontal = theme.paddingHorizontal;
            float gap = theme.gap;
            // Horizontal and vertical padding come from the spacing theme; gap is reused below for
            // every spacer in the column.
            r_2 padded = androidx.compose.foundation.layout.b_2.j(weighted, horizontal, theme.paddingVertical);
            s_2 columnPolicy = q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h2_2 columnLocals = composer.l();
            r_2 columnModifier = m1.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, setPolicy);
            a1.c_2.y(composer, columnLocals, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), columnHash)) {
                nd.c_2.t(columnHash, composer, columnHash, setHash);
            }
            a1.c_2.y(composer, columnModifier, setModifier);
            String string;
            // A selected card shows the lists_selected string; otherwise the label comes from the
            // category style of the list status, inside its own group opened with Z and closed
            // with q(false).
            if (this.$selected) {
                string = u1_2.j(composer, 1482289155, R.string.lists_selected, composer, false);
            } else {
                composer.Z(1482381566);
                string = ig.d_2.W(ListScreens.categoryStyle(list.status, composer).labelRes, composer);
                composer.q(false);
            }
            TextComposables.label(string, null, new t_2(backgroundColor), 0, composer, 0, 10);
            m1.i centerVertically = m1.c_2.k;
            // Row with the list name and its total amount
            e1_2 amountRowPolicy = d1_2.a(start, centerVertically, composer, 48);
            int amountRowHash = Long.hashCode(composer.T);
            h2_2 amountRowLocals = composer.l();
            r_2 amountRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, amountRowPolicy, setPolicy);
            a1.c_2.y(composer, amountRowLocals, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), amountRowHash)) {
                nd.c_2.t(amountRowHash, composer, amountRowHash, setHash);
            }
            a1.c_2.y(composer, amountRowModifier, setModifier);
            String name = list.title;
            Money total = list.totals.planned;
            // The title takes weight 1.0, so the total sits at the end of the row after a gap-wide
            // spacer.
            r_2 nameModifier = rowScope.a(modifier, 1.0F);
            t3_2 localTypography = l8_2.a;
            z7_2.b(name, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((k8_2) composer.j(localTypography)).g, composer, 0, 24960, 110588);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            String totalText = UiHelpersKt.formatPrice(total);
            m0_2 amountStyle = TicketTypography.titleStyle;
            // Over budget paints the total in the alert color, otherwise in primary; the same test
            // later picks both the budget text and its color.
            boolean overBudget = list.isOverBudget();
            ThemePalette colors = this.$colors;
            long amountColor = overBudget ? colors.alert : colors.primary;
            TextComposables.styledLabel(totalText, null, amountStyle, new t_2(amountColor), false, 0, composer, 0, 50);
            composer.q(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            float progress;
            // An empty list gives 0 instead of dividing by zero; otherwise float division is used,
            // so 3 checked out of 4 items gives 0.75.
            if (itemCount == 0) {
                progress = 0.0F;
            } else {
                progress = (float) checkedCount / itemCount;
            }
            // The bar is tinted with backgroundColor, and its text is built from lists_progress
            // with the checked and item counts as arguments.
            TextComposables.progressIndicator(progress, 0, 2, composer, ig.d_2.X(R.string.lists_progress, new Object[]{checkedCount, itemCount}, composer), null, new t_2(backgroundColor));
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // Row with the item count, the checked count and the budget
            e1_2 countsRowPolicy = d1_2.a(start, centerVertically, composer, 48);
            int countsRowHash = Long.hashCode(composer.T);
            h2_2 countsRowLocals = composer.l();
            r_2 countsRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, countsRowPolicy, setPolicy);
            a1.c_2.y(composer, countsRowLocals, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), countsRowHash)) {
                nd.c_2.t(countsRowHash, composer, countsRowHash, setHash);
            }
            a1.c_2.y(composer, countsRowModifier, setModifier);
            // The item text comes from the items_plural plurals resource, which is chosen by
            // itemCount and formatted with it.
            String itemsText = ig.d_2.K(R.plurals.items_plural, itemCount, new Object[]{itemCount}, composer);
            m0_2 itemsStyle = ((k8_2) composer.j(localTypography)).l;
            long secondary = colors.secondary;
            Object[] checkedArgs = new Object[1];
            z7_2.b(itemsText, null, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, itemsStyle, composer, 0, 0, 131066);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
            checkedArgs[0] = checkedCount;
            String checkedText = ig.d_2.X(R.string.lists_checked, checkedArgs, composer);
            m0_2 checkedStyle = ((k8_2) composer.j(localTypography)).l;
            z7_2.b(checkedText, null, colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, checkedStyle, composer, 0, 0, 131066);
            // A weighted spacer pushes the budget text to the end of the counts row.
            z.b_2.d(composer, rowScope.a(modifier, 1.0F));
            Money budget = this.$budget;
            // The budget branch and the null branch each open a group with Z, and the single
            // q(false) after the if closes whichever one ran.
            if (budget != null) {
                composer.Z(1964449044);
                String budgetText;
                // Over budget shows the excess, total.minus(budget), so a planned total of 120
                // against a budget of 100 shows 20; otherwise the budget itself is shown.
                if (list.isOverBudget()) {
                    composer.Z(1964500380);
                    budgetText = ig.d_2.X(R.string.list_over_budget, new Object[]{UiHelpersKt.formatPrice(total.minus(budget))}, composer);
                    composer.q(false);
                } else {
                    composer.Z(1964758951);
                    budgetText = ig.d_2.X(R.string.list_budget, new Object[]{UiHelpersKt.formatPrice(budget)}, composer);
                    composer.q(false);
                }
                m0_2 budgetStyle = ((k8_2) composer.j(localTypography)).o;
                z7_2.b(budgetText, null, list.isOverBudget() ? colors.alert : colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, budgetStyle, composer, 0, 0,
                        131066);
            } else {
                composer.Z(1939421535);
            }
            composer.q(false);
            // These three closes end, in order, the counts row, the text column and the outer row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return b0_2.a;
    }
}
