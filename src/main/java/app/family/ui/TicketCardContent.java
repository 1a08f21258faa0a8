/*
 * Renders the body of a ticket card as a three-argument callback whose b method draws one of two
 * layouts, picked by the variant that the chosen constructor sets. Variant 0 takes a shopping list
 * and an optional budget. It draws a summary header, the planned and spent totals, a progress bar,
 * a budget line with its status, and one action button. Variant 1 takes an invite code and draws a
 * title with an optional icon action, the code as a QR image and as text (or a message that it is
 * unavailable), a divider and two copy/share buttons. The content and extra fields mean different
 * things in each variant, and every layout node goes through the same open, configure, children,
 * close sequence.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.t3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import app.common.CommonUtils;
import app.util.format.CodeFormatter;
import app.ui.text.TextComposables;
import app.completed.DetailActionsLambda;
import viewmodel.BoxWithConstraintsContent;
import viewmodel.CopyShareButton;
import app.shopping.ListTotals;
import app.shopping.Money;
import app.shopping.ShoppingList;
import theme.ThemePalette;
import app.ui.theme.TicketTypography;
import theme.TicketSpacing;
import app.ui.common.UiHelpersKt;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/**
 * Body of a ticket card. Variant 0 shows the summary of a shopping list,
 * variant 1 shows the family invite with its code.
 */
public final class TicketCardContent implements ve.f_2 {
    /**
     * Selects the branch in b: the shopping-list constructor sets 0 and the invite constructor
     * sets 1. Any other value would fall into the invite branch, but only 0 and 1 are ever
     * assigned.
     */
    public final int variant;
    public final TicketSpacing spacing;
    /**
     * Holds the ShoppingList in variant 0 and the invite code String, possibly null, in variant 1.
     * b casts it according to variant, so each constructor's pairing of variant and content must
     * stay as it is.
     */
    public final Object content;
    public final ThemePalette palette;
    /**
     * In variant 0 it marks the list as done, which swaps the button label to repeat and its
     * callback to primaryAction. In variant 1 it decides whether the icon action button appears in
     * the header.
     */
    public final boolean alternate;
    public final ve.a_2 primaryAction;
    /**
     * When true, it disables the main action button in variant 0 and the icon action in variant 1.
     * It is not passed to the copy/share buttons.
     */
    public final boolean busy;
    /**
     * Variant 0 runs it from the button while the list is not done; variant 1 hands it to the
     * first copy/share button.
     */
    public final ve.a_2 secondaryAction;
    /**
     * Holds the optional budget as Money in variant 0, where null means no budget, and the second
     * copy/share action in variant 1.
     */
    public final Object extra;

    /**
     * Builds the shopping-list variant. A null budget switches the budget line to the no-budget
     * text and hides the budget status.
     */
    public TicketCardContent(TicketSpacing spacing, ShoppingList list, boolean alternate, ve.a_2 primaryAction, ve.a_2 secondaryAction, boolean busy, ThemePalette palette, Money budget) {
        this.variant = 0;
        this.spacing = spacing;
        this.content = list;
        this.alternate = alternate;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.busy = busy;
        this.palette = palette;
        this.extra = budget;
    }

    /**
     * Builds the invite variant; code may be null. The argument order differs from the list
     * constructor: palette comes before alternate, and extraAction comes last.
     */
    public TicketCardContent(TicketSpacing spacing, String code, ThemePalette palette, boolean alternate, ve.a_2 primaryAction, boolean busy, ve.a_2 secondaryAction, ve.a_2 extraAction) {
        this.variant = 1;
        this.spacing = spacing;
        this.content = code;
        this.palette = palette;
        this.alternate = alternate;
        this.primaryAction = primaryAction;
        this.busy = busy;
        this.secondaryAction = secondaryAction;
        this.extra = extraAction;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // The casts of content and extra rely on variant 0 having come from the list
                    // constructor.
                    ShoppingList list = (ShoppingList) this.content;
                    // The counts are read once, so the progress text, the bar and the bar's label
                    // all use the same pair.
                    int itemCount = list.itemCount;
                    int checkedCount = list.checkedCount;
                    Money budget = (Money) this.extra;
                    z.o_2 columnScope = (z.o_2) receiver;
                    a1.w_2 composer = (a1.w_2) composerObject;
                    int changed = (Integer) changedObject;
                    we.k_2.e("$this$TicketCard", columnScope);
                    // The second argument is true unless the bits masked by 0x11 equal exactly 16.
                    // For example, changed 16 gives false, while 17 or 0 gives true. When Q
                    // returns false, nothing is drawn and only composer.T() runs.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        TicketSpacing dimens = this.spacing;
                        float largeSpace = dimens.large;
                        float mediumSpace = dimens.medium;
                        float smallSpace = dimens.small;
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, largeSpace);
                        z.c_2 columnArrangement = z.h_2.c;
                        m1.h_2 startAlignment = m1.c_2.m;
                        z.s_2 cardPolicy = z.q_2.a(columnArrangement, startAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit value into an int by XORing its high and
                        // low halves; the node receives this value only when the check below asks
                        // for it.
                        int cardHash = Long.hashCode(composer.T);
                        h2_2 cardLocals = composer.l();
                        m1.r_2 cardModifier = m1.a_2.c(composer, paddedModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory = l2.i.b;
                        // Every node follows the same order: d0, then k with nodeFactory when
                        // composer.S is set or n0 otherwise, then policy, locals, hash and
                        // modifier through the set values, then children, then q(true). The final
                        // q(true) before the else closes this card column.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four setter values are fetched once here and reused for every nested
                        // node in this branch.
                        l2.g setPolicy = l2.i.f;
                        a1.c_2.y(composer, cardPolicy, setPolicy);
                        l2.g setLocals = l2.i.e;
                        a1.c_2.y(composer, cardLocals, setLocals);
                        l2.g setHash = l2.i.g_2;
                        // The hash setter runs only when composer.S is set or the value from L()
                        // differs from cardHash, so an unchanged node skips the write.
                        if (composer.S || !we.k_2.a(composer.L(), cardHash)) {
                            nd.c_2.t(cardHash, composer, cardHash, setHash);
                        }
                        l2.g setModifier = l2.i.d;
                        a1.c_2.y(composer, cardModifier, setModifier);
                        m1.i rowAlignment = m1.c_2.k;
                        z.j0_2 rowArrangement = z.h_2.a;
                        // Header row: the summary label, then the spacer built from rowScope.a
                        // with factor 1, then the checked/total progress text.
                        z.e1_2 headerPolicy = z.d1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        h2_2 headerLocals = composer.l();
                        m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, headerPolicy, setPolicy);
                        a1.c_2.y(composer, headerLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), headerHash)) {
                            nd.c_2.t(headerHash, composer, headerHash, setHash);
                        }
                        a1.c_2.y(composer, headerModifier, setModifier);
                        TextComposables.label(ig.d_2.W(R.string.detail_summary, composer), null, null, 0, composer, 0, 14);
                        z.g1_2 rowScope = z.g1_2.a;
                        z.b_2.d(composer, rowScope.a(modifier, 1.0F));
                        ListTotals totals = list.totals;
                        // Formats list_progress with checkedCount first and itemCount second;
                        // three checked out of four items passes 3 and 4.
                        String progressText = ig.d_2.X(R.string.list_progress, new Object[]{checkedCount, itemCount}, composer);
                        t3_2 typographyLocal = l8_2.a;
                        w2.m0_2 bodyStyle = ((k8_2) composer.j(typographyLocal)).l;
                        ThemePalette colors = this.palette;
                        // Both colors are read from the palette once. accentColor is overwritten
                        // later for the over-budget status, after the spent amount has already
                        // used it.
                        long secondaryColor = colors.secondaryText;
                        long accentColor = colors.accent;
                        z7_2.b(progressText, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                        // Totals row holding two columns: planned on the left, which alone gets
                        // the modifier from rowScope.a, and spent on the right.
                        z.e1_2 totalsPolicy = z.d1_2.a(rowArrangement, m1.c_2.l, composer, 48);
                        int totalsHash = Long.hashCode(composer.T);
                        h2_2 totalsLocals = composer.l();
                        m1.r_2 totalsModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, totalsPolicy, setPolicy);
                        a1.c_2.y(composer, totalsLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), totalsHash)) {
                            nd.c_2.t(totalsHash, composer, totalsHash, setHash);
                        }
                        a1.c_2.y(composer, totalsModifier, setModifier);
                        m1.r_2 weightedModifier = rowScope.a(modifier, 1.0F);
                        z.s_2 plannedPolicy = z.q_2.a(columnArrangement, startAlignment, composer, 0);
                        int plannedHash = Long.hashCode(composer.T);
                        h2_2 plannedLocals = composer.l();
                        m1.r_2 plannedModifier = m1.a_2.c(composer, weightedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, plannedPolicy, setPolicy);
                        a1.c_2.y(composer, plannedLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), plannedHash)) {
                            nd.c_2.t(plannedHash, composer, plannedHash, setHash);
                        }
                        a1.c_2.y(composer, plannedModifier, setModifier);
                        TextComposables.label(ig.d_2.W(R.string.detail_planned, composer), null, null, 0, composer, 0, 14);
                        // planned is kept in a local because the budget status subtracts against
                        // it further down.
                        Money planned = totals.planned;
                        String plannedText = UiHelpersKt.formatPrice(planned);
                        w2.m0_2 plannedStyle = TicketTypography.titleStyle;
                        long primaryColor = colors.primaryColor;
                        TextComposables.styledLabel(plannedText, null, plannedStyle, new t1.t_2(primaryColor), false, 0, composer, 0, 50);
                        composer.q(true);
                        // The spent column uses the alignment m1.c_2.o instead of the start
                        // alignment used by the planned column.
                        z.s_2 spentPolicy = z.q_2.a(columnArrangement, m1.c_2.o, composer, 48);
                        int spentHash = Long.hashCode(composer.T);
                        h2_2 spentLocals = composer.l();
                        m1.r_2 spentModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, spentPolicy, setPolicy);
                        a1.c_2.y(composer, spentLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), spentHash)) {
                            nd.c_2.t(spentHash, composer, spentHash, setHash);
                        }
                        a1.c_2.y(composer, spentModifier, setModifier);
                        TextComposables.label(ig.d_2.W(R.string.list_spent, composer), null, null, 0, composer, 0, 14);
                        TextComposables.styledLabel(UiHelpersKt.formatPrice(totals.spent), null, TicketTypography.titleStyle, new t1.t_2(accentColor), false, 0, composer, 0, 50);
                        // These two closes end the spent column and then the totals row.
                        composer.q(true);
                        composer.q(true);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpace));
                        // The guard keeps the ratio defined for an empty list, since 0f/0 would
                        // give NaN. With 0 items progress is 0, and 3 of 4 checked gives 0.75. The
                        // value stays within 0..1 as long as checkedCount does not exceed
                        // itemCount.
                        float progress = itemCount == 0 ? 0.0f : (float) checkedCount / itemCount;
                        // The same progress text is formatted again and passed to the indicator
                        // together with the ratio.
                        TextComposables.progressIndicator(progress, 0, 10, composer, ig.d_2.X(R.string.list_progress, new Object[]{checkedCount, itemCount}, composer), null,
                                null);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                        // Budget row: the budget text on the left, a spacer, then the status when
                        // a budget exists.
                        z.e1_2 budgetPolicy = z.d1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int budgetHash = Long.hashCode(composer.T);
                        h2_2 budgetLocals = composer.l();
                        m1.r_2 budgetModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, budgetPolicy, setPolicy);
                        a1.c_2.y(composer, budgetLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), budgetHash)) {
                            nd.c_2.t(budgetHash, composer, budgetHash, setHash);
                        }
                        a1.c_2.y(composer, budgetModifier, setModifier);
                        // budgetText is resolved in two steps. The first if yields the formatted
                        // budget or null, and the second replaces null with list_without_budget.
                        // Each branch pairs its own Z key with q(false), so both paths leave the
                        // same nesting.
                        String budgetText;
                        if (budget == null) {
                            composer.Z(1765217457);
                            composer.q(false);
                            budgetText = null;
                        } else {
                            composer.Z(1765217458);
                            budgetText = ig.d_2.X(R.string.list_budget, new Object[]{UiHelpersKt.formatPrice(budget)}, composer);
                            composer.q(false);
                        }
                        if (budgetText == null) {
                            // a1.u1_2.j receives the composer, a key and the resource id, and
                            // returns the fallback text.
                            budgetText = a1.u1_2.j(composer, 1580965952, R.string.list_without_budget, composer, false);
                        } else {
                            composer.Z(1580962976);
                            composer.q(false);
                        }
                        w2.m0_2 budgetStyle = ((k8_2) composer.j(typographyLocal)).l;
                        z7_2.b(budgetText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, budgetStyle, composer, 0, 0, 131066);
                        z.b_2.d(composer, rowScope.a(modifier, 1.0F));
                        // A status exists only when there is a budget. When over budget it shows
                        // planned.minus(budget) with list_over_budget; otherwise it shows
                        // budget.minus(planned) with detail_budget_left. Whether the list is over
                        // budget comes from the list's isOverBudget, not from these two amounts.
                        if (budget != null) {
                            composer.Z(1765595937);
                            String budgetStatus;
                            if (list.isOverBudget()) {
                                composer.Z(1765642623);
                                budgetStatus = ig.d_2.X(R.string.list_over_budget, new Object[]{UiHelpersKt.formatPrice(planned.minus(budget))}, composer);
                                composer.q(false);
                            } else {
                                Object[] formatArgs = new Object[1];
                                composer.Z(1765882780);
                                formatArgs[0] = UiHelpersKt.formatPrice(budget.minus(planned));
                                budgetStatus = ig.d_2.X(R.string.detail_budget_left, formatArgs, composer);
                                composer.q(false);
                            }
                            w2.m0_2 statusStyle = ((k8_2) composer.j(typographyLocal)).n;
                            // isOverBudget is queried a second time to pick the color. When it is
                            // true, the w color read through v0.s0.a replaces accentColor;
                            // otherwise the palette accent stays.
                            if (list.isOverBudget()) {
                                composer.Z(1580994041);
                                accentColor = ((v0.r0_2) composer.j(v0.s0.a)).w;
                                composer.q(false);
                            } else {
                                composer.Z(1580994620);
                                composer.q(false);
                            }
                            z7_2.b(budgetStatus, null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        } else {
                            // Without a budget this branch only opens its keyed group; the
                            // q(false) after the if closes whichever branch ran.
                            composer.Z(1733955694);
                        }
                        composer.q(false);
                        // Ends the budget row.
                        composer.q(true);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, mediumSpace));
                        // alternate picks the label and the callback together, so the two always
                        // match. True gives action_repeat with primaryAction, and false gives
                        // detail_complete with secondaryAction.
                        boolean done = this.alternate;
                        String buttonText = ig.d_2.W(done ? R.string.action_repeat : R.string.detail_complete, composer);
                        ve.a_2 onClick = done ? this.primaryAction : this.secondaryAction;
                        boolean enabled = !this.busy;
                        // ActionButtonContent receives the same done flag, and the button is
                        // enabled only while busy is false.
                        TextComposables.actionButton(buttonText, onClick, androidx.compose.foundation.layout.c_2.a, enabled,
                                i1.g.e(881579140, new ActionButtonContent(done), composer), composer, 24960, 0);
                        // Ends the outer column of the summary card.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return he.b0_2.a;
                }
            default:
                {
                    // In variant 1, code may be null and extra is the second copy/share action;
                    // the casts rely on the invite constructor.
                    String code = (String) this.content;
                    ve.a_2 extraAction = (ve.a_2) this.extra;
                    z.o_2 columnScope = (z.o_2) receiver;
                    a1.w_2 composer = (a1.w_2) composerObject;
                    int changed = (Integer) changedObject;
                    we.k_2.e("$this$TicketCard", columnScope);
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        TicketSpacing dimens = this.spacing;
                        float extraLargeSpace = dimens.extraLarge;
                        float largeSpace = dimens.large;
                        float smallSpace = dimens.small;
                        m1.o_2 modifier = m1.o_2.a;
                        // The invite card pads with the extra-large spacing instead of the large
                        // spacing used by the summary card.
                        m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, extraLargeSpace);
                        z.c_2 columnArrangement = z.h_2.c;
                        m1.h_2 startAlignment = m1.c_2.m;
                        z.s_2 cardPolicy = z.q_2.a(columnArrangement, startAlignment, composer, 0);
                        int cardHash = Long.hashCode(composer.T);
                        h2_2 cardLocals = composer.l();
                        m1.r_2 cardModifier = m1.a_2.c(composer, paddedModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g setPolicy = l2.i.f;
                        a1.c_2.y(composer, cardPolicy, setPolicy);
                        l2.g setLocals = l2.i.e;
                        a1.c_2.y(composer, cardLocals, setLocals);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), cardHash)) {
                            nd.c_2.t(cardHash, composer, cardHash, setHash);
                        }
                        l2.g setModifier = l2.i.d;
                        a1.c_2.y(composer, cardModifier, setModifier);
                        m1.i rowAlignment = m1.c_2.k;
                        z.j0_2 rowArrangement = z.h_2.a;
                        // Header row: a weighted title column holding the title and hint, followed
                        // by the optional icon action.
                        z.e1_2 headerPolicy = z.d1_2.a(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        h2_2 headerLocals = composer.l();
                        m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, headerPolicy, setPolicy);
                        a1.c_2.y(composer, headerLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), headerHash)) {
                            nd.c_2.t(headerHash, composer, headerHash, setHash);
                        }
                        a1.c_2.y(composer, headerModifier, setModifier);
                        // The weight is the constant 1, so this check never fails and the clamp
                        // keeps 1. Because fill is true, the title column takes the row width left
                        // over after the optional icon button.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        z.s_2 titlePolicy = z.q_2.a(columnArrangement, startAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        h2_2 titleLocals = composer.l();
                        m1.r_2 titleModifier = m1.a_2.c(composer, titleWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, titlePolicy, setPolicy);
                        a1.c_2.y(composer, titleLocals, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), titleHash)) {
                            nd.c_2.t(titleHash, composer, titleHash, setHash);
                        }
                        a1.c_2.y(composer, titleModifier, setModifier);
                        String title = ig.d_2.W(R.string.family_invite_title, composer);
                        ThemePalette colors = this.palette;
                        long accentColor = colors.accent;
                        TextComposables.label(title, null, new t1.t_2(accentColor), 0, composer, 0, 10);
                        // a1.u1_2.p receives the modifier, the small spacing and the hint resource
                        // id, and returns the hint text shown under the title.
                        String hint = a1.u1_2.p(modifier, smallSpace, composer, R.string.family_invite_hint, composer);
                        t3_2 typographyLocal = l8_2.a;
                        w2.m0_2 hintStyle = ((k8_2) composer.j(typographyLocal)).l;
                        z7_2.b(hint, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        // The icon action appears only when alternate is true. It runs
                        // primaryAction, is disabled while busy, and its icon content comes from
                        // DetailActionsLambda built with the palette.
                        if (this.alternate) {
                            composer.Z(161642351);
                            boolean enabled = !this.busy;
                            i1.f_2 icon = i1.g.e(1982959009, new DetailActionsLambda(4, colors), composer);
                            r5_2.g(this.primaryAction, null, enabled, null, null, icon, composer, 1572864, 58);
                        } else {
                            composer.Z(146575514);
                        }
                        composer.q(false);
                        // Ends the header row. The close comes after the optional icon, so the
                        // icon sits in the same row as the title column.
                        composer.q(true);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpace));
                        // A null code replaces the QR and text block with one message. The divider
                        // and both copy/share buttons below are still drawn.
                        if (code == null) {
                            composer.Z(-608204243);
                            String unavailableText = ig.d_2.W(R.string.family_code_unavailable, composer);
                            w2.m0_2 unavailableStyle = ((k8_2) composer.j(typographyLocal)).j;
                            z7_2.b(unavailableText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Z(-607940278);
                            // Code row: the QR box on the left and the code column on the right.
                            z.e1_2 codeRowPolicy = z.d1_2.a(rowArrangement, rowAlignment, composer, 48);
                            int codeRowHash = Long.hashCode(composer.T);
                            h2_2 codeRowLocals = composer.l();
                            m1.r_2 codeRowModifier = m1.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.c_2.y(composer, codeRowPolicy, setPolicy);
                            a1.c_2.y(composer, codeRowLocals, setLocals);
                            if (composer.S || !we.k_2.a(composer.L(), codeRowHash)) {
                                nd.c_2.t(codeRowHash, composer, codeRowHash, setHash);
                            }
                            a1.c_2.y(composer, codeRowModifier, setModifier);
                            // The QR box stacks a size, a background with a rounded shape, and
                            // padding on the base modifier before boxPolicy lays out its single
                            // child.
                            m1.r_2 qrBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier,
                                    136), t1.t_2.c, f0.g.a(18)), 10);
                            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.a, false);
                            int qrBoxHash = Long.hashCode(composer.T);
                            h2_2 qrBoxLocals = composer.l();
                            m1.r_2 qrBoxMaterialized = m1.a_2.c(composer, qrBoxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.c_2.y(composer, boxPolicy, setPolicy);
                            a1.c_2.y(composer, qrBoxLocals, setLocals);
                            if (composer.S || !we.k_2.a(composer.L(), qrBoxHash)) {
                                nd.c_2.t(qrBoxHash, composer, qrBoxHash, setHash);
                            }
                            a1.c_2.y(composer, qrBoxMaterialized, setModifier);
                            // The QR image encodes CodeFormatter.formatCode(code), while the text
                            // below shows CommonUtils.displayCode(code); the two strings come from
                            // separate formatters.
                            UiHelpersKt.inviteQrCode(CodeFormatter.formatCode(code), androidx.compose.foundation.layout.c_2.c, (app.callbacks.w_2) composer, 48);
                            composer.q(true);
                            // A spacer using the large spacing separates the QR box from the code
                            // column.
                            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, largeSpace));
                            float codeWeight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The same constant weight of 1 with fill set lets the code column
                            // take the rest of the row beside the QR box.
                            LayoutWeightElement codeWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : codeWeight, true);
                            z.s_2 codePolicy = z.q_2.a(columnArrangement, startAlignment, composer, 0);
                            int codeHash = Long.hashCode(composer.T);
                            h2_2 codeLocals = composer.l();
                            m1.r_2 codeModifier = m1.a_2.c(composer, codeWeightElement);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.c_2.y(composer, codePolicy, setPolicy);
                            a1.c_2.y(composer, codeLocals, setLocals);
                            if (composer.S || !we.k_2.a(composer.L(), codeHash)) {
                                nd.c_2.t(codeHash, composer, codeHash, setHash);
                            }
                            a1.c_2.y(composer, codeModifier, setModifier);
                            TextComposables.label(ig.d_2.W(R.string.invite_code_label, composer), null, null, 0, composer, 0, 14);
                            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpace));
                            String displayCode = CommonUtils.displayCode(code);
                            w2.m0_2 codeStyle = TicketTypography.codeStyle;
                            z7_2.b(displayCode, null, colors.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 131066);
                            // The caption under the code is built like the hint, through a1.u1_2.p
                            // with the small spacing.
                            String caption = a1.u1_2.p(modifier, smallSpace, composer, R.string.invite_qr_caption, composer);
                            w2.m0_2 captionStyle = ((k8_2) composer.j(typographyLocal)).l;
                            z7_2.b(caption, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Three closes in order: the code column, the code row, then the keyed
                            // group of the non-null branch.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpace));
                        TextComposables.divider(null, 0.0F, composer, 0, 7);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, dimens.medium));
                        // Both buttons receive code, even when it is null. The first gets
                        // secondaryAction and the second gets extraAction, and they also differ by
                        // their last argument, 0 or 1.
                        i1.f_2 firstButton = i1.g.e(928648636, new CopyShareButton(this.secondaryAction, code, 0), composer);
                        i1.f_2 secondButton = i1.g.e(-47542362, new CopyShareButton(extraAction, code, 1), composer);
                        // BoxWithConstraintsContent receives the spacing and both button contents
                        // to place inside the box built by z.b_2.a.
                        z.b_2.a(null, null, i1.g.e(243159130, new BoxWithConstraintsContent(dimens, firstButton, secondButton, 0), composer), composer, 3072);
                        // Ends the invite card's outer column.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return he.b0_2.a;
                }
        }
    }
}
