/*
 * Emits a card's content as nested layout nodes. An outer row holds a thin stripe in tint and a
 * padded column, and the column stacks a title row, a progress bar and a footer row. Every node
 * follows the same sequence: compute the measure policy, local map and modifier; open the node;
 * write those three and the compound key hash; emit the children; close the node with q(true). The
 * total and the budget line switch to the w color when item.isOverBudget() holds. When the
 * composer reports no change, the whole body is skipped.
 */
package app.lists.ui;

import app.composition.e2_2;
import app.composition.g1_2;
import app.composition.w_2;

import a3.t_2;

import android.content.res.Resources;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ralvavo.R;

import app.catalog.SwitchFunction;

import app.detail.ProgressFraction;

import java.util.Arrays;

import m1.o_2;

import oe.l_2;

import app.shopping.Money;
import app.shopping.ShoppingList;

import t1.f0_2;
import t1.g0_2;
import t1.s_2;

import app.theme.Spacing;

import ui.drag.j6_2;
import ui.drag.l6_2;
import ui.drag.p8_2;

import app.shopping.ui.CommonUi;

import w2.l0_2;

import y.a1_2;
import y.c1_2;
import y.h0_2;
import y.k_2;
import y.q_2;
import y.r_2;
import y.z0_2;

import zd.a0_2;

/**
 * Content of a list's card: a colored stripe, the title with the checked count,
 * a progress bar, the item count with the total and, if set, the budget line.
 */
public final class ListItemCard implements ne.f_2 {
    public final long tint;
    public final Spacing sizes;
    public final ShoppingList item;
    public final Money budget;

    public ListItemCard(long tint, Spacing sizes, ShoppingList item, Money budget) {
        this.tint = tint;
        this.sizes = sizes;
        this.item = item;
        this.budget = budget;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        r_2 $this$Card = (r_2) p0;
        w_2 $composer = (w_2) p1;
        int $dirty = (Integer) p2;
        l_2.e("$this$Card", $this$Card);
        // Bit 0 of $dirty, and whether the masked bits differ from 16, decide whether to emit
        // anything; if neither calls for it, the else branch skips the card.
        if ($composer.Q($dirty & 1, ($dirty & 17) != 16)) {
            FillElement fillModifier = c_2.a;
            h0_2 start = y.h_2.a;
            a1_2 cardRowPolicy = z0_2.a(start, m1.c_2.j, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            e2_2 localMap = $composer.l();
            m1.r_2 cardRowModifier = m1.a_2.c($composer, fillModifier);
            l2.j_2.o0.getClass();
            l2.h_2 composeBlock = l2.i.b;
            $composer.d0();
            // On first composition (S true) a new node is created from composeBlock; on later
            // passes the existing node is reused through n0.
            if ($composer.S) {
                $composer.k(composeBlock);
            } else {
                $composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x($composer, cardRowPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x($composer, localMap, setLocalMap);
            l2.g setCompositeKeyHash = l2.i.g_2;
            // The compound key hash is written only when the node is new or the stored value
            // differs, which avoids a redundant write on every recomposition.
            if ($composer.S || !l_2.a($composer.L(), Integer.valueOf(compoundKeyHash))) {
                oe.j_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x($composer, cardRowModifier, setModifier);
            // This one thickness sets both the stripe's width and the progress bar's height, so
            // changing it alters both.
            float thickness = 6;
            o_2 base = o_2.a;
            // Colored stripe along the start of the card
            m1.r_2 stripeModifier = c_2.c(c_2.m(base, thickness), 132);
            f0_2 rectangle = g0_2.a;
            long color = tint;
            k_2.a(a_2.a(stripeModifier, color, rectangle), $composer, 0);
            c1_2 rowScope = c1_2.a;
            // Weight 1 gives the column all the width left beside the stripe, padded by sizes.lg
            // and sizes.md.
            m1.r_2 contentModifier = b_2.h(rowScope.a(base, 1.0f), sizes.lg, sizes.md);
            q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.T);
            e2_2 localMap2 = $composer.l();
            m1.r_2 columnModifier = m1.a_2.c($composer, contentModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeBlock);
            } else {
                $composer.n0();
            }
            a1.c_2.x($composer, columnPolicy, setMeasurePolicy);
            a1.c_2.x($composer, localMap2, setLocalMap);
            if ($composer.S || !l_2.a($composer.L(), Integer.valueOf(compoundKeyHash2))) {
                oe.j_2.u(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            a1.c_2.x($composer, columnModifier, setModifier);
            m1.i centerVertically = m1.c_2.k;
            a1_2 titleRowPolicy = z0_2.a(start, centerVertically, $composer, 48);
            int compoundKeyHash3 = Long.hashCode($composer.T);
            e2_2 localMap3 = $composer.l();
            m1.r_2 titleRowModifier = m1.a_2.c($composer, base);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeBlock);
            } else {
                $composer.n0();
            }
            a1.c_2.x($composer, titleRowPolicy, setMeasurePolicy);
            a1.c_2.x($composer, localMap3, setLocalMap);
            if ($composer.S || !l_2.a($composer.L(), Integer.valueOf(compoundKeyHash3))) {
                oe.j_2.u(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            a1.c_2.x($composer, titleRowModifier, setModifier);
            ShoppingList item = this.item;
            String title = item.title;
            Money total = item.totals.amount;
            int itemCount = item.itemCount;
            p8_2.b(title, rowScope.a(base, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, l6_2.u($composer).g, $composer, 0, 24960, 110588);
            // For 3 checked out of 5 items this reads "3/5" and is drawn in the card's tint.
            String checkedText = item.checkedCount + "/" + itemCount;
            l0_2 checkedStyle = l6_2.u($composer).m;
            p8_2.b(checkedText, null, color, 0L, t_2.h, 0L, null, null, 0L, 0, false, 0, 0, checkedStyle, $composer, 1572864, 0, 131002);
            // Closes the title row, so the gap, bar and footer that follow are siblings inside the
            // column.
            $composer.q(true);
            y.b_2.c($composer, c_2.c(base, sizes.sm));
            // The ProgressFraction lives in the composer's slot and is rebuilt only when item
            // changes or the slot is still empty, so recompositions with the same list reuse it.
            boolean itemChanged = $composer.h(item);
            Object progress = $composer.L();
            g1_2 emptySlot = a1.o_2.a;
            if (itemChanged || progress == emptySlot) {
                progress = new ProgressFraction(item, 1);
                $composer.k0(progress);
            }
            ne.a_2 progressProvider = (ne.a_2) progress;
            m1.r_2 barModifier = c_2.c(fillModifier, thickness);
            e0.d_2 defaultShape = e0.e_2.a;
            e0.c_2 cornerSize = new e0.c_2(50);
            // All four corners share one cornerSize of 50, and the bar is clipped to that shape.
            m1.r_2 clippedBar = g7.i0_2.S(barModifier, new e0.d_2(cornerSize, cornerSize, cornerSize, cornerSize));
            // The track color is derived from the same tint with a 0.15 factor, which ties both
            // bar and track to the list's color.
            long trackColor = s_2.b(0.15f, color);
            Object stopIndicator = $composer.L();
            // Nothing this value depends on ever changes, so it is created once while the slot is
            // empty and reused afterwards.
            if (stopIndicator == emptySlot) {
                stopIndicator = new SwitchFunction(4);
                $composer.k0(stopIndicator);
            }
            j6_2.b(progressProvider, clippedBar, color, trackColor, 0, 0.0f, (ne.c_2) stopIndicator, $composer, 1572864, 48);
            y.b_2.c($composer, c_2.c(base, sizes.md));
            a1_2 footerRowPolicy = z0_2.a(start, centerVertically, $composer, 48);
            int compoundKeyHash4 = Long.hashCode($composer.T);
            e2_2 localMap4 = $composer.l();
            m1.r_2 footerRowModifier = m1.a_2.c($composer, base);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeBlock);
            } else {
                $composer.n0();
            }
            a1.c_2.x($composer, footerRowPolicy, setMeasurePolicy);
            a1.c_2.x($composer, localMap4, setLocalMap);
            if ($composer.S || !l_2.a($composer.L(), Integer.valueOf(compoundKeyHash4))) {
                oe.j_2.u(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            a1.c_2.x($composer, footerRowModifier, setModifier);
            Object[] countArgs = {Integer.valueOf(itemCount)};
            // itemCount both picks the plural form of items_plural and fills its placeholder, so
            // counts such as 1 and 7 can get different wordings.
            String quantityString = ((Resources) $composer.j(AndroidCompositionLocals_androidKt.c)).getQuantityString(R.plurals.items_plural, itemCount, Arrays.copyOf(countArgs, 1));
            l0_2 countStyle = l6_2.u($composer).l;
            p8_2.b(quantityString, null, l6_2.s($composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 131066);
            // A filler with weight 1 pushes the total to the far end of the footer row.
            y.b_2.c($composer, rowScope.a(base, 1.0f));
            String totalText = CommonUi.formatMoney(total);
            l0_2 style = l6_2.u($composer).m;
            long totalColor;
            if (item.isOverBudget()) {
                // Each branch opens a group under its own key, and the q(false) after the if-else
                // closes whichever one ran, so the slot layout stays consistent across both
                // outcomes.
                $composer.Z(-706014866);
                totalColor = l6_2.s($composer).w;
            } else {
                $composer.Z(-706013678);
                totalColor = l6_2.s($composer).q;
            }
            $composer.q(false);
            p8_2.b(totalText, null, totalColor, 0L, t_2.g, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131002);
            // Closes the footer row, so the budget line below sits in the column under it.
            $composer.q(true);
            Money budget = this.budget;
            // With no budget, only an empty group is opened, so a group exists at this point in
            // both cases.
            if (budget != null) {
                $composer.Z(677884250);
                y.b_2.c($composer, c_2.c(base, sizes.xs));
                String budgetText;
                if (item.isOverBudget()) {
                    $composer.Z(678005615);
                    // When over budget the line shows the overrun, so a total of 120 with a budget
                    // of 100 formats 20 into list_over_budget. Otherwise the line shows the budget
                    // itself.
                    budgetText = h7.t_2.h0(R.string.list_over_budget, new Object[]{CommonUi.formatMoney(total.minus(budget))}, $composer);
                    $composer.q(false);
                } else {
                    $composer.Z(678244718);
                    budgetText = h7.t_2.h0(R.string.list_budget, new Object[]{CommonUi.formatMoney(budget)}, $composer);
                    $composer.q(false);
                }
                l0_2 style2 = l6_2.u($composer).l;
                long budgetColor;
                // The budget line takes w when over budget, matching the total, and s otherwise.
                if (item.isOverBudget()) {
                    $composer.Z(-1917775479);
                    budgetColor = l6_2.s($composer).w;
                } else {
                    $composer.Z(-1917774284);
                    budgetColor = l6_2.s($composer).s;
                }
                $composer.q(false);
                p8_2.b(budgetText, null, budgetColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, $composer, 0, 0, 131066);
            } else {
                $composer.Z(664444510);
            }
            // Closes the budget group opened in either branch. The two q(true) calls after it
            // close the column and then the outer card row.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            // Nothing changed, so the composer skips this card's content.
            $composer.T();
        }
        return a0_2.a;
    }
}
