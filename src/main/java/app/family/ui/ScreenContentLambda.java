/*
 * Renders one of six composable blocks, picked by caseIndex, each time b is called with a receiver
 * scope, a composer and an Integer of change bits. Case 0 forwards to an item entry and case 1
 * builds a list summary card. Case 2 emits one row per family member, with manage rights worked
 * out from the family role, and case 3 lays out a shopping-list card with date, title, spend,
 * checked count and a button. Case 4 shows an invite code above its QR image, and every other
 * index builds the email one-time-code form. The four Object fields carry different types per case
 * and are cast only inside b, so the constructor arguments must match the case chosen. Callbacks
 * handed to child composables are created only when the h or f checks on their inputs return true
 * or L() yields the value in empty; otherwise the object L() returned is reused.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ralvavo.R;

import viewmodel.FamilyScreenActions;
import viewmodel.FamilyUiState;

import app.history.HistoryScreens;

import app.model.FamilyMember;
import app.model.FamilyOverview;
import app.shopping.MemberRole;
import app.shopping.ShoppingList;
import app.model.ShoppingListDetail;

import app.ui.common.StringResource;
import app.ui.common.UiHelpersKt;

import app.ui.compose.CapturedLambda;

import app.ui.text.TextComposables;

import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ui.theme.TicketTypography;

import app.util.adapter.FunctionReferenceAdapter;
import app.util.format.CodeFormatter;

import onboarding.EmailOtpComposables;
import onboarding.EmailOtpUiState;
import onboarding.EmailOtpViewModel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import v0.e6_2;
import v0.f5_2;
import v0.f6_2;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/**
 * Composable content lambdas of several screens; {@code caseIndex} selects which body runs
 * and the four captured values are interpreted accordingly.
 */
public final class ScreenContentLambda implements ve.f_2 {
    /**
     * Set once at construction. Values 0 to 4 each select their own case in b, and any other
     * value, such as 5 or -1, runs the email code form in the default branch. The four-argument
     * constructor always sets 4.
     */
    public final int caseIndex;
    /**
     * Case 0 passes it as the first List, case 1 binds it as the a1.r1_2 in the summary action,
     * case 2 reads it as the a1.r1_2 whose value is FamilyUiState, case 3 casts it to
     * ShoppingList, and case 4 and the default branch cast it to TicketSpacing.
     */
    public final Object second;
    /**
     * Case 0 uses it as a second List, case 1 as the ListDetailViewModel, and case 2 as the first
     * a1.r1_2 handed to MemberActionSelect. Cases 3 and 4 read it as the ThemePalette, and the
     * default branch as the EmailOtpViewModel.
     */
    public final Object third;
    /**
     * Case 0 passes it as the item text and case 1 casts it to ShoppingListDetail. Case 2 casts it
     * to FamilyOverview and case 3 to TicketSpacing. Case 4 shows it as the invite code text, and
     * the default branch casts it to z.y0_2 for padding.
     */
    public final Object first;
    /**
     * The ve.c_2 callback in case 0 and the a1.r1_2 holding ListDetailUiState in case 1. In case 2
     * it is the second a1.r1_2 for MemberActionSelect, in case 3 the button's ve.a_2, and in case
     * 4 the string fed through CodeFormatter.formatCode for the QR image. The default branch reads
     * it as the s3_2 holding EmailOtpUiState.
     */
    public final Object fourth;

    /**
     * Builds the invite card of case 4. q becomes the code drawn as text, entry becomes the string
     * encoded into the QR image, and the palette parameter, named kinds, supplies the primary and
     * muted colors. The two strings are used separately, and only entry passes through
     * CodeFormatter.formatCode.
     */
    public ScreenContentLambda(TicketSpacing spacing, ThemePalette kinds, String q, String entry) {
        this.caseIndex = 4;
        this.second = spacing;
        this.third = kinds;
        this.first = q;
        this.fourth = entry;
    }

    /**
     * Runs the body chosen by caseIndex with p1 as the receiver scope, p2 as the composer and p3
     * as an Integer of change bits; every branch returns he.b0_2.a. A field whose type does not
     * match the case fails here with ClassCastException. In every branch each d0 call is later
     * matched by one q(true), and each Z call, including those made on both sides of an if, by one
     * q(false). Adding or removing a layout or a branch must keep these pairs balanced.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                q.u_2 animatedVisibilityScope = (q.u_2) p1;
                a1.w_2 $composer = (a1.w_2) p2;
                ((Integer) p3).intValue();
                we.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                // Case 0 hands all four fields, plus the composer and a flag of 0, straight to
                // showItemEntry.
                ListItemComposables.showItemEntry((String) this.first, (List) this.second, (List) this.third, (ve.c_2) this.fourth, $composer, 0);
                return he.b0_2.a;
            }
            case 1: {
                b0.d_2 lazyItemScope = (b0.d_2) p1;
                a1.w_2 $composer2 = (a1.w_2) p2;
                int $changed = ((Integer) p3).intValue();
                we.k_2.e("$this$item", lazyItemScope);
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear. So 16 gives false, while 0, 1 and 17 give true; the first argument is
                // always the low bit. Every other case uses the same test.
                if ($composer2.Q($changed & 1, ($changed & 17) != 16)) {
                    // Both flags come from the ListDetailUiState held in fourth and are read on
                    // every run of this branch, so the card reflects the state's current value.
                    boolean archived = ((ListDetailUiState) ((a1.r1_2) this.fourth).getValue()).archived;
                    boolean actionBusy = ((ListDetailUiState) ((a1.r1_2) this.fourth).getValue()).actionBusy;
                    // Bitwise | makes all three checks run every time, even after an earlier one
                    // has returned true.
                    boolean actionChanged = $composer2.h(this.first) | $composer2.f(this.second) | $composer2.h(this.third);
                    Object rememberedAction = $composer2.L();
                    a1.i1_2 empty = a1.o_2.a;
                    // The action is built anew when any check above returned true or L() gave the
                    // value in empty; otherwise the object L() returned is reused.
                    if (actionChanged || rememberedAction == empty) {
                        // Binds the detail from first, the view model from third and the state
                        // holder from second.
                        rememberedAction = new b0.n_2((ShoppingListDetail) this.first, (ListDetailViewModel) this.third, (a1.r1_2) this.second, 7);
                        $composer2.k0(rememberedAction);
                    }
                    ve.a_2 function0 = (ve.a_2) rememberedAction;
                    boolean repeatChanged = $composer2.h(this.third);
                    Object rememberedRepeat = $composer2.L();
                    if (repeatChanged || rememberedRepeat == empty) {
                        // Bound to ListDetailViewModel.repeat through the descriptor repeat()V. It
                        // depends only on the view model check, so a new detail or state holder
                        // keeps the same reference.
                        FunctionReferenceAdapter repeatReference = new FunctionReferenceAdapter(0, (ListDetailViewModel) this.third, ListDetailViewModel.class, "repeat", "repeat()V", 0, 0, 19);
                        $composer2.k0(repeatReference);
                        rememberedRepeat = repeatReference;
                    }
                    // Receives the archived and busy flags read above plus two callbacks: the
                    // action and the repeat reference.
                    ListItemComposables.listSummaryCard((ShoppingListDetail) this.first, archived, actionBusy, function0, (ve.a_2) (we.i) rememberedRepeat, $composer2, 0);
                } else {
                    $composer2.T();
                }
                return he.b0_2.a;
            }
            case 2: {
                z.o_2 columnScope = (z.o_2) p1;
                a1.w_2 $composer3 = (a1.w_2) p2;
                int $changed2 = ((Integer) p3).intValue();
                we.k_2.e("$this$TicketCard", columnScope);
                if ($composer3.Q($changed2 & 1, ($changed2 & 17) != 16)) {
                    z.s_2 measurePolicyColumnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, $composer3, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode($composer3.T);
                    h2_2 compositionContext = $composer3.l();
                    m1.r_2 modifierMaterialize = m1.a_2.c($composer3, m1.o_2.a);
                    l2.j_2.o0.getClass();
                    l2.h_2 composeNodeFactoryConstructor = l2.i.b;
                    $composer3.d0();
                    if ($composer3.S) {
                        $composer3.k(composeNodeFactoryConstructor);
                    } else {
                        $composer3.n0();
                    }
                    a1.c_2.y($composer3, measurePolicyColumnPolicy, l2.i.f);
                    a1.c_2.y($composer3, compositionContext, l2.i.e);
                    l2.g composeSetterSetCompositeKeyHash = l2.i.g_2;
                    // nd.c_2.t runs only when S is set or the value from L() differs from the
                    // boxed hash. An unchanged hash therefore does not reach it.
                    if ($composer3.S || !we.k_2.a($composer3.L(), Integer.valueOf(compositeKeyHash))) {
                        nd.c_2.t(compositeKeyHash, $composer3, Integer.valueOf(compositeKeyHash), composeSetterSetCompositeKeyHash);
                    }
                    a1.c_2.y($composer3, modifierMaterialize, l2.i.d);
                    // This Z call is matched by the q(false) after the loop, and the q(true) after
                    // that matches the d0 above.
                    $composer3.Z(-397363619);
                    // Members are visited in list order by index. An empty list emits no rows, but
                    // the column calls around the loop still run.
                    ArrayList list = ((FamilyOverview) this.first).members;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object next = list.get(i);
                        i++;
                        FamilyMember familyMember = (FamilyMember) next;
                        String userId = familyMember.profile.id;
                        String currentUserId = ((FamilyUiState) ((a1.r1_2) this.second).getValue()).currentUserId;
                        // A null currentUserId marks no member as the current user; otherwise ids
                        // are compared with we.k_2.a.
                        boolean isCurrentUser = currentUserId == null ? false : we.k_2.a(userId, currentUserId);
                        boolean canManage;
                        // Manage rights need the family role OWNER and a member other than the
                        // viewer. With OWNER, member id u1 and viewer u2 the result is true, while
                        // the viewer's own row gives false. With OWNER and a null viewer id every
                        // row gives true, and any other role gives false for all rows.
                        if (((FamilyOverview) this.first).family.role == MemberRole.OWNER) {
                            String userId2 = familyMember.profile.id;
                            String currentUserId2 = ((FamilyUiState) ((a1.r1_2) this.second).getValue()).currentUserId;
                            if (currentUserId2 == null ? true : !we.k_2.a(userId2, currentUserId2)) {
                                canManage = true;
                            } else {
                                canManage = false;
                            }
                        } else {
                            canManage = false;
                        }
                        // Each member gets its own MemberActionSelect, binding the member and the
                        // holders from third and fourth. It is rebuilt only when the h check on
                        // that member returns true, not when the holders change.
                        boolean memberChanged = $composer3.h(familyMember);
                        Object rememberedMemberAction = $composer3.L();
                        if (memberChanged || rememberedMemberAction == a1.o_2.a) {
                            rememberedMemberAction = new MemberActionSelect(familyMember, (a1.r1_2) this.third, (a1.r1_2) this.fourth);
                            $composer3.k0(rememberedMemberAction);
                        }
                        FamilyScreenActions.memberRow(familyMember, isCurrentUser, canManage, (ve.c_2) rememberedMemberAction, $composer3, 0);
                    }
                    $composer3.q(false);
                    $composer3.q(true);
                } else {
                    $composer3.T();
                }
                return he.b0_2.a;
            }
            case 3: {
                z.o_2 columnScope2 = (z.o_2) p1;
                a1.w_2 $composer4 = (a1.w_2) p2;
                int $changed3 = ((Integer) p3).intValue();
                we.k_2.e("$this$TicketCard", columnScope2);
                if ($composer4.Q($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Case 3 casts first to TicketSpacing, second to ShoppingList and third to
                    // ThemePalette. It lays out a padded column holding a row of date, title and
                    // spend, then a divider, then a row with the checked count and a button.
                    TicketSpacing spacing = (TicketSpacing) this.first;
                    ShoppingList shoppingList = (ShoppingList) this.second;
                    ThemePalette palette = (ThemePalette) this.third;
                    float horizontalPadding = spacing.horizontalPadding;
                    float mediumSpacing = spacing.mediumSpacing;
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    // Only the outer column gets horizontalPadding; the inner rows start from the
                    // bare companion modifier.
                    m1.r_2 paddedModifier = PaddingKt.i(modifierCompanion, horizontalPadding);
                    z.c_2 arrangementVertical = z.h_2.c;
                    m1.h_2 horizontal = m1.c_2.m;
                    z.s_2 measurePolicyColumnPolicy = z.q_2.a(arrangementVertical, horizontal, $composer4, 0);
                    int compositeKeyHash = Long.hashCode($composer4.T);
                    h2_2 compositionContext = $composer4.l();
                    m1.r_2 modifierMaterialize = m1.a_2.c($composer4, paddedModifier);
                    l2.j_2.o0.getClass();
                    l2.h_2 composeNodeFactoryConstructor = l2.i.b;
                    $composer4.d0();
                    if ($composer4.S) {
                        $composer4.k(composeNodeFactoryConstructor);
                    } else {
                        $composer4.n0();
                    }
                    l2.g composeSetterSetMeasurePolicy = l2.i.f;
                    a1.c_2.y($composer4, measurePolicyColumnPolicy, composeSetterSetMeasurePolicy);
                    l2.g composeSetterSetCompositionContext = l2.i.e;
                    a1.c_2.y($composer4, compositionContext, composeSetterSetCompositionContext);
                    l2.g composeSetterSetCompositeKeyHash = l2.i.g_2;
                    if ($composer4.S || !we.k_2.a($composer4.L(), Integer.valueOf(compositeKeyHash))) {
                        nd.c_2.t(compositeKeyHash, $composer4, Integer.valueOf(compositeKeyHash), composeSetterSetCompositeKeyHash);
                    }
                    l2.g composeSetterSetModifier = l2.i.d;
                    a1.c_2.y($composer4, modifierMaterialize, composeSetterSetModifier);
                    m1.i verticalCenterVertically = m1.c_2.k;
                    z.j0_2 horizontalStart = z.h_2.a;
                    z.e1_2 rowMeasurePolicy = z.d1_2.a(horizontalStart, verticalCenterVertically, $composer4, 48);
                    int compositeKeyHash2 = Long.hashCode($composer4.T);
                    h2_2 compositionContext2 = $composer4.l();
                    m1.r_2 modifierMaterialize2 = m1.a_2.c($composer4, modifierCompanion);
                    $composer4.d0();
                    if ($composer4.S) {
                        $composer4.k(composeNodeFactoryConstructor);
                    } else {
                        $composer4.n0();
                    }
                    a1.c_2.y($composer4, rowMeasurePolicy, composeSetterSetMeasurePolicy);
                    a1.c_2.y($composer4, compositionContext2, composeSetterSetCompositionContext);
                    if ($composer4.S || !we.k_2.a($composer4.L(), Integer.valueOf(compositeKeyHash2))) {
                        nd.c_2.t(compositeKeyHash2, $composer4, Integer.valueOf(compositeKeyHash2), composeSetterSetCompositeKeyHash);
                    }
                    a1.c_2.y($composer4, modifierMaterialize2, composeSetterSetModifier);
                    // With the constant 1.0F this check never fails and the cap at Float.MAX_VALUE
                    // never applies, so the weight is exactly 1.0.
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    z.s_2 measurePolicyColumnPolicy2 = z.q_2.a(arrangementVertical, horizontal, $composer4, 0);
                    int compositeKeyHash3 = Long.hashCode($composer4.T);
                    h2_2 compositionContext3 = $composer4.l();
                    // The weighted column takes the row's leftover width, so the price after it
                    // keeps its own size.
                    m1.r_2 modifierMaterialize3 = m1.a_2.c($composer4, weightElement);
                    $composer4.d0();
                    if ($composer4.S) {
                        $composer4.k(composeNodeFactoryConstructor);
                    } else {
                        $composer4.n0();
                    }
                    a1.c_2.y($composer4, measurePolicyColumnPolicy2, composeSetterSetMeasurePolicy);
                    a1.c_2.y($composer4, compositionContext3, composeSetterSetCompositionContext);
                    if ($composer4.S || !we.k_2.a($composer4.L(), Integer.valueOf(compositeKeyHash3))) {
                        nd.c_2.t(compositeKeyHash3, $composer4, Integer.valueOf(compositeKeyHash3), composeSetterSetCompositeKeyHash);
                    }
                    a1.c_2.y($composer4, modifierMaterialize3, composeSetterSetModifier);
                    Instant completedAt = shoppingList.completedAt;
                    String strFormatRelativeDate;
                    // A null completedAt skips formatRelativeDate, and the null result then
                    // becomes an empty label, so the text call always receives a non-null string.
                    if (completedAt != null) {
                        strFormatRelativeDate = UiHelpersKt.formatRelativeDate(completedAt);
                    } else {
                        strFormatRelativeDate = null;
                    }
                    String dateLabel = strFormatRelativeDate == null ? "" : strFormatRelativeDate;
                    // The date uses the palette's muted color, the same as the item count.
                    TextComposables.label(dateLabel, null, new t1.t_2(palette.mutedColor), 0, $composer4, 0, 10);
                    t3_2 typographyLocal = l8_2.a;
                    z7_2.b(shoppingList.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((k8_2) $composer4.j(typographyLocal)).g, $composer4, 0, 24960, 110590);
                    // This q(true) closes the weighted column; the one after the price closes the
                    // first row.
                    $composer4.q(true);
                    z.b_2.d($composer4, SizeKt.m(modifierCompanion, mediumSpacing));
                    // The price shows totals.spent, formatted by formatPrice.
                    TextComposables.styledLabel(UiHelpersKt.formatPrice(shoppingList.totals.spent), null, TicketTypography.titleStyle, new t1.t_2(palette.accentColor), false, 0, $composer4, 0, 50);
                    $composer4.q(true);
                    TextComposables.divider(PaddingKt.k(modifierCompanion, 0.0F, mediumSpacing, 1), 0.0F, $composer4, 0, 6);
                    z.e1_2 rowMeasurePolicy2 = z.d1_2.a(horizontalStart, verticalCenterVertically, $composer4, 48);
                    int compositeKeyHash4 = Long.hashCode($composer4.T);
                    h2_2 compositionContext4 = $composer4.l();
                    m1.r_2 modifierMaterialize4 = m1.a_2.c($composer4, modifierCompanion);
                    $composer4.d0();
                    if ($composer4.S) {
                        $composer4.k(composeNodeFactoryConstructor);
                    } else {
                        $composer4.n0();
                    }
                    a1.c_2.y($composer4, rowMeasurePolicy2, composeSetterSetMeasurePolicy);
                    a1.c_2.y($composer4, compositionContext4, composeSetterSetCompositionContext);
                    if ($composer4.S || !we.k_2.a($composer4.L(), Integer.valueOf(compositeKeyHash4))) {
                        nd.c_2.t(compositeKeyHash4, $composer4, Integer.valueOf(compositeKeyHash4), composeSetterSetCompositeKeyHash);
                    }
                    a1.c_2.y($composer4, modifierMaterialize4, composeSetterSetModifier);
                    // checkedCount fills the single format argument of history_items.
                    String itemsLabel = ig.d_2.X(R.string.history_items, new Object[]{shoppingList.checkedCount}, $composer4);
                    w2.m0_2 labelStyle = ((k8_2) $composer4.j(typographyLocal)).l;
                    z7_2.b(itemsLabel, null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer4, 0, 0, 131066);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A second weight-1 element takes the space between the count and the button,
                    // leaving the button at the row's end.
                    z.b_2.d($composer4, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // The button's click is the ve.a_2 held in fourth, and its content is
                    // HistoryScreens.screenLambda.
                    r5_2.m((ve.a_2) this.fourth, null, false, null, null, null, HistoryScreens.screenLambda, $composer4, 805306368, 510);
                    // These two q(true) calls close the second row and then the outer column,
                    // matching the first two d0 calls of this case.
                    $composer4.q(true);
                    $composer4.q(true);
                } else {
                    $composer4.T();
                }
                return he.b0_2.a;
            }
            case 4: {
                z.o_2 columnScope3 = (z.o_2) p1;
                a1.w_2 $composer5 = (a1.w_2) p2;
                int $changed4 = ((Integer) p3).intValue();
                we.k_2.e("$this$TicketCard", columnScope3);
                if ($composer5.Q($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Case 4 casts second to TicketSpacing and third to ThemePalette; both strings
                    // it draws come from first and fourth.
                    TicketSpacing spacing2 = (TicketSpacing) this.second;
                    ThemePalette palette2 = (ThemePalette) this.third;
                    FillElement fillWidth = SizeKt.a;
                    float horizontalPadding2 = spacing2.horizontalPadding;
                    float smallSpacing = spacing2.smallSpacing;
                    m1.r_2 paddedModifier2 = PaddingKt.i(fillWidth, horizontalPadding2);
                    m1.h_2 horizontalStart2 = m1.c_2.n;
                    z.s_2 measurePolicyColumnPolicy4 = z.q_2.a(z.h_2.c, horizontalStart2, $composer5, 48);
                    int compositeKeyHash5 = Long.hashCode($composer5.T);
                    h2_2 compositionContext5 = $composer5.l();
                    m1.r_2 modifierMaterialize5 = m1.a_2.c($composer5, paddedModifier2);
                    l2.j_2.o0.getClass();
                    l2.h_2 composeNodeFactoryConstructor2 = l2.i.b;
                    $composer5.d0();
                    if ($composer5.S) {
                        $composer5.k(composeNodeFactoryConstructor2);
                    } else {
                        $composer5.n0();
                    }
                    l2.g composeSetterSetMeasurePolicy2 = l2.i.f;
                    a1.c_2.y($composer5, measurePolicyColumnPolicy4, composeSetterSetMeasurePolicy2);
                    l2.g composeSetterSetCompositionContext2 = l2.i.e;
                    a1.c_2.y($composer5, compositionContext5, composeSetterSetCompositionContext2);
                    l2.g composeSetterSetCompositeKeyHash2 = l2.i.g_2;
                    if ($composer5.S || !we.k_2.a($composer5.L(), Integer.valueOf(compositeKeyHash5))) {
                        nd.c_2.t(compositeKeyHash5, $composer5, Integer.valueOf(compositeKeyHash5), composeSetterSetCompositeKeyHash2);
                    }
                    l2.g composeSetterSetModifier2 = l2.i.d;
                    a1.c_2.y($composer5, modifierMaterialize5, composeSetterSetModifier2);
                    TextComposables.label(ig.d_2.W(R.string.invite_code_label, $composer5), null, null, 0, $composer5, 0, 14);
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    z.b_2.d($composer5, SizeKt.c(modifierCompanion, smallSpacing));
                    // The code in first is drawn as stored, in primaryColor with codeStyle.
                    z7_2.b((String) this.first, null, palette2.primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TicketTypography.codeStyle, $composer5, 0, 0, 131066);
                    z.b_2.d($composer5, SizeKt.c(modifierCompanion, spacing2.largeSpacing));
                    m1.r_2 qrBoxModifier = PaddingKt.i(androidx.compose.foundation.a_2.b(SizeKt.i(modifierCompanion, 148), t1.t_2.c, ((e6_2) $composer5.j(f6_2.a)).c), 10);
                    j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.a, false);
                    int compositeKeyHash6 = Long.hashCode($composer5.T);
                    h2_2 compositionContext6 = $composer5.l();
                    m1.r_2 modifierMaterialize6 = m1.a_2.c($composer5, qrBoxModifier);
                    $composer5.d0();
                    if ($composer5.S) {
                        $composer5.k(composeNodeFactoryConstructor2);
                    } else {
                        $composer5.n0();
                    }
                    a1.c_2.y($composer5, boxPolicy, composeSetterSetMeasurePolicy2);
                    a1.c_2.y($composer5, compositionContext6, composeSetterSetCompositionContext2);
                    if ($composer5.S || !we.k_2.a($composer5.L(), Integer.valueOf(compositeKeyHash6))) {
                        nd.c_2.t(compositeKeyHash6, $composer5, Integer.valueOf(compositeKeyHash6), composeSetterSetCompositeKeyHash2);
                    }
                    a1.c_2.y($composer5, modifierMaterialize6, composeSetterSetModifier2);
                    // Only fourth passes through CodeFormatter.formatCode before inviteQrCode
                    // draws it.
                    UiHelpersKt.inviteQrCode(CodeFormatter.formatCode((String) this.fourth), SizeKt.c, (app.callbacks.w_2) $composer5, 48);
                    // Closes the QR box; the q(true) at the end of the case closes the outer
                    // column.
                    $composer5.q(true);
                    z.b_2.d($composer5, SizeKt.c(modifierCompanion, smallSpacing));
                    String qrCaption = ig.d_2.W(R.string.invite_qr_caption, $composer5);
                    w2.m0_2 labelStyle2 = ((k8_2) $composer5.j(l8_2.a)).l;
                    z7_2.b(qrCaption, null, palette2.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, $composer5, 0, 0, 131066);
                    $composer5.q(true);
                } else {
                    $composer5.T();
                }
                return he.b0_2.a;
            }
            default: {
                z.o_2 columnScope4 = (z.o_2) p1;
                a1.w_2 $composer6 = (a1.w_2) p2;
                int $changed5 = ((Integer) p3).intValue();
                we.k_2.e("$this$PaperBackground", columnScope4);
                if ($composer6.Q($changed5 & 1, ($changed5 & 17) != 16)) {
                    // The default branch casts fourth to s3_2 for the state, third to
                    // EmailOtpViewModel and second to TicketSpacing. first is cast to z.y0_2 and
                    // applied as padding before the scroll modifier.
                    s3_2 uiState = (s3_2) this.fourth;
                    EmailOtpViewModel viewModel = (EmailOtpViewModel) this.third;
                    TicketSpacing spacing3 = (TicketSpacing) this.second;
                    m1.r_2 scrollModifier = h7.t_2.X(PaddingKt.h(SizeKt.c, (z.y0_2) this.first), h7.t_2.Q($composer6));
                    float extraSpacing = spacing3.extraSpacing;
                    float mediumSpacing2 = spacing3.mediumSpacing;
                    float largeSpacing = spacing3.largeSpacing;
                    // extraSpacing and largeSpacing are the two padding values given to
                    // PaddingKt.j on top of the scrolled area.
                    m1.r_2 paddedModifier3 = PaddingKt.j(scrollModifier, extraSpacing, largeSpacing);
                    z.s_2 measurePolicyColumnPolicy5 = z.q_2.a(z.h_2.c, m1.c_2.m, $composer6, 0);
                    int compositeKeyHash7 = Long.hashCode($composer6.T);
                    h2_2 compositionContext7 = $composer6.l();
                    m1.r_2 modifierMaterialize7 = m1.a_2.c($composer6, paddedModifier3);
                    l2.j_2.o0.getClass();
                    l2.h_2 composeNodeFactoryConstructor3 = l2.i.b;
                    $composer6.d0();
                    if ($composer6.S) {
                        $composer6.k(composeNodeFactoryConstructor3);
                    } else {
                        $composer6.n0();
                    }
                    a1.c_2.y($composer6, measurePolicyColumnPolicy5, l2.i.f);
                    a1.c_2.y($composer6, compositionContext7, l2.i.e);
                    l2.g composeSetterSetCompositeKeyHash3 = l2.i.g_2;
                    if ($composer6.S || !we.k_2.a($composer6.L(), Integer.valueOf(compositeKeyHash7))) {
                        nd.c_2.t(compositeKeyHash7, $composer6, Integer.valueOf(compositeKeyHash7), composeSetterSetCompositeKeyHash3);
                    }
                    a1.c_2.y($composer6, modifierMaterialize7, l2.i.d);
                    // The linking flag picks the wording for both title and subtitle. linking=true
                    // gives email_link_title and email_link_subtitle, and false gives the
                    // email_otp pair.
                    String title = ig.d_2.W(((EmailOtpUiState) uiState.getValue()).linking ? R.string.email_link_title : R.string.email_otp_title, $composer6);
                    t3_2 typographyLocal2 = l8_2.a;
                    z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) $composer6.j(typographyLocal2)).c, $composer6, 0, 0, 131070);
                    m1.o_2 modifierCompanion2 = m1.o_2.a;
                    z.b_2.d($composer6, SizeKt.c(modifierCompanion2, mediumSpacing2));
                    String subtitle = ig.d_2.W(((EmailOtpUiState) uiState.getValue()).linking ? R.string.email_link_subtitle : R.string.email_otp_subtitle, $composer6);
                    w2.m0_2 captionStyle = ((k8_2) $composer6.j(typographyLocal2)).j;
                    z7_2.b(subtitle, null, ((ThemePalette) $composer6.j(ThemeLocals.LocalPalette)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer6, 0, 0, 131066);
                    z.b_2.d($composer6, SizeKt.c(modifierCompanion2, extraSpacing));
                    String email = ((EmailOtpUiState) uiState.getValue()).email;
                    boolean emailChanged = $composer6.h(viewModel);
                    Object rememberedSetEmail = $composer6.L();
                    a1.i1_2 empty2 = a1.o_2.a;
                    // setEmail is rebuilt only when the view model check returns true or L() gives
                    // the value in empty. Every callback below follows the same rule.
                    if (emailChanged || rememberedSetEmail == empty2) {
                        app.sync.KeyEventHandler setEmailReference = new app.sync.KeyEventHandler(1, viewModel, EmailOtpViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 14);
                        $composer6.k0(setEmailReference);
                        rememberedSetEmail = setEmailReference;
                    }
                    we.i setEmail = (we.i) rememberedSetEmail;
                    FillElement fillWidth2 = SizeKt.a;
                    app.sync.v0_2 keyboardOptions = new app.sync.v0_2(6, 123);
                    // The email field is editable only before a code is sent and while not busy.
                    // sent=false with busy=false gives true, while sent=true or busy=true gives
                    // false.
                    boolean emailEnabled = !((EmailOtpUiState) uiState.getValue()).sent && !((EmailOtpUiState) uiState.getValue()).busy;
                    f5_2.b(email, (ve.c_2) setEmail, fillWidth2, emailEnabled, null, EmailOtpComposables.fieldTextStyle, EmailOtpComposables.fieldColors, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer6, 14156160, 12779520, 8224560);
                    // The code field appears only after sending. Both sides open a Z with their
                    // own key, and the q(false) after the if closes whichever ran.
                    if (((EmailOtpUiState) uiState.getValue()).sent) {
                        $composer6.Z(-1028767145);
                        z.b_2.d($composer6, SizeKt.c(modifierCompanion2, largeSpacing));
                        String code = ((EmailOtpUiState) uiState.getValue()).code;
                        // Unlike the email field, the code stays editable after sending and is
                        // locked only while busy.
                        boolean codeEnabled = !((EmailOtpUiState) uiState.getValue()).busy;
                        boolean codeChanged = $composer6.h(viewModel);
                        Object rememberedSetCode = $composer6.L();
                        if (codeChanged || rememberedSetCode == empty2) {
                            app.sync.KeyEventHandler setCodeReference = new app.sync.KeyEventHandler(1, viewModel, EmailOtpViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 15);
                            $composer6.k0(setCodeReference);
                            rememberedSetCode = setCodeReference;
                        }
                        EmailOtpComposables.codeField(code, codeEnabled, (ve.c_2) (we.i) rememberedSetCode, $composer6, 0);
                    } else {
                        $composer6.Z(-1053616373);
                    }
                    $composer6.q(false);
                    StringResource error = ((EmailOtpUiState) uiState.getValue()).error;
                    // A null error draws nothing, and both sides of the if close their own Z.
                    // Otherwise the StringResource is resolved through the composer and drawn in
                    // the w color read through v0.s0.a, after a largeSpacing gap.
                    if (error == null) {
                        $composer6.Z(-1028462292);
                        $composer6.q(false);
                    } else {
                        $composer6.Z(-1028462291);
                        z.b_2.d($composer6, SizeKt.c(modifierCompanion2, largeSpacing));
                        z7_2.b(error.resolve((app.callbacks.w_2) $composer6), null, ((v0.r0_2) $composer6.j(v0.s0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) $composer6.j(typographyLocal2)).j, $composer6, 0, 0, 131066);
                        $composer6.q(false);
                    }
                    z.b_2.d($composer6, SizeKt.c(modifierCompanion2, extraSpacing));
                    boolean sent = ((EmailOtpUiState) uiState.getValue()).sent;
                    // Starts as action_working, and only the sent, not-busy path changes it to
                    // action_verify_code. Traced: not sent and busy gives working, not sent and
                    // idle gives send_code, sent and busy gives working, sent and idle gives
                    // verify_code.
                    int buttonLabelRes = R.string.action_working;
                    if (!sent) {
                        $composer6.Z(-1028035731);
                        // Before sending, busy shows action_working and idle shows
                        // action_send_code, and each choice passes its own key to a1.u1_2.j.
                        String sendLabel = ((EmailOtpUiState) uiState.getValue()).busy
                                ? a1.u1_2.j($composer6, -1027987092, R.string.action_working, $composer6, false)
                                : a1.u1_2.j($composer6, -1027886838, R.string.action_send_code, $composer6, false);
                        boolean requestChanged = $composer6.h(viewModel);
                        Object rememberedRequest = $composer6.L();
                        if (requestChanged || rememberedRequest == empty2) {
                            // Binds requestCode through the descriptor requestCode()V with tag 23.
                            // The resend button below binds the same method with tag 25 in its own
                            // slot.
                            FunctionReferenceAdapter requestReference = new FunctionReferenceAdapter(0, viewModel, EmailOtpViewModel.class, "requestCode", "requestCode()V", 0, 0, 23);
                            $composer6.k0(requestReference);
                            rememberedRequest = requestReference;
                        }
                        we.i requestCode = (we.i) rememberedRequest;
                        // The send button is disabled while busy, whatever the email holds.
                        boolean sendEnabled = !((EmailOtpUiState) uiState.getValue()).busy;
                        TextComposables.actionButton(sendLabel, (ve.a_2) requestCode, fillWidth2, sendEnabled, null, $composer6, 384, 16);
                        $composer6.q(false);
                    } else {
                        $composer6.Z(-1027546024);
                        int labelGroupKey;
                        // Only the label resource and key depend on busy here; the verify
                        // reference is built the same way in both cases.
                        if (((EmailOtpUiState) uiState.getValue()).busy) {
                            labelGroupKey = -1027499028;
                        } else {
                            labelGroupKey = -1027398712;
                            buttonLabelRes = R.string.action_verify_code;
                        }
                        String verifyLabel = a1.u1_2.j($composer6, labelGroupKey, buttonLabelRes, $composer6, false);
                        boolean verifyChanged = $composer6.h(viewModel);
                        Object rememberedVerify = $composer6.L();
                        if (verifyChanged || rememberedVerify == empty2) {
                            rememberedVerify = new FunctionReferenceAdapter(0, viewModel, EmailOtpViewModel.class, "verify", "verify()V", 0, 0, 24);
                            $composer6.k0(rememberedVerify);
                        }
                        we.i verify = (we.i) rememberedVerify;
                        // Verification needs an idle state and a code of exactly 6 characters.
                        // "12345" gives false, "123456" gives true, and a 7-character code gives
                        // false again.
                        boolean verifyEnabled = !((EmailOtpUiState) uiState.getValue()).busy && ((EmailOtpUiState) uiState.getValue()).code.length() == 6;
                        TextComposables.actionButton(verifyLabel, (ve.a_2) verify, fillWidth2, verifyEnabled, null, $composer6, 384, 16);
                        z.b_2.d($composer6, SizeKt.c(modifierCompanion2, mediumSpacing2));
                        boolean resendChanged = $composer6.h(viewModel);
                        Object rememberedResend = $composer6.L();
                        if (resendChanged || rememberedResend == empty2) {
                            FunctionReferenceAdapter resendReference = new FunctionReferenceAdapter(0, viewModel, EmailOtpViewModel.class, "requestCode", "requestCode()V", 0, 0, 25);
                            $composer6.k0(resendReference);
                            rememberedResend = resendReference;
                        }
                        we.i resendCode = (we.i) rememberedResend;
                        // Resend waits for resendSeconds to reach 0 and for an idle state.
                        // resendSeconds 30 gives false, and 0 with busy=false gives true.
                        boolean resendEnabled = ((EmailOtpUiState) uiState.getValue()).resendSeconds == 0 && !((EmailOtpUiState) uiState.getValue()).busy;
                        // The resend button's content comes from i1.g.e with a CapturedLambda over
                        // the same state holder uiState.
                        r5_2.m((ve.a_2) resendCode, fillWidth2, resendEnabled, null, null, null, i1.g.e(-1444078705, new CapturedLambda(10, uiState), $composer6), $composer6, 805306416, 504);
                        $composer6.q(false);
                    }
                    // Closes the column opened by the single d0 call of this branch.
                    $composer6.q(true);
                } else {
                    $composer6.T();
                }
                return he.b0_2.a;
            }
        }
    }

    /**
     * Stores the four values in order as first to fourth for any caseIndex, with no checks. A
     * value of the wrong type fails only later, at its cast inside b. The parameter names fit only
     * some cases, so the field comments give each case's actual use.
     */
    public ScreenContentLambda(Object onBack, Object state, Object viewModel, Object style, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = onBack;
        this.second = state;
        this.third = viewModel;
        this.fourth = style;
    }
}
