/*
 * Draws one of five composable bodies, chosen by internal: a summary of planned money, item count
 * and optional budget rows; a leader entry; an email prompt with a button; a screen container
 * wrapping ScreenContentLambda; and a six-box code display above an inner text field. The three
 * captured objects are read differently per case. first is a TicketSpacing except in the default
 * case, where it is the entered code String. third is a ThemePalette except in case 3, where it is
 * an s3_2 state. Each case checks the changed flags with composer.Q and otherwise runs only
 * composer.T(), and every case returns b0_2.a.
 */
package app.completed;

import app.callbacks.h2_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.DigitLambda;
import app.family.ui.ScreenContentLambda;
import app.shopping.Money;
import onboarding.EmailOtpViewModel;
import app.resources.StringResources;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ui.common.UiHelpersKt;
import components.AppComponents;
import app.util.Clock;

import app.ralvavo.R;

import he.b0_2;

import t1.t_2;

import f8.d_2;

import v0.e6_2;
import v0.f6_2;
import v0.k8_2;
import v0.l8_2;
import v0.o7_2;
import v0.z7_2;

import w2.m0_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.j0_2;
import app.layout.y0_2;

// Composable card contents; the variant index picks which one is drawn and how the captured values are read.
public final class TicketCardLambda implements ve.f_2 {
    /**
     * Case selector for b. Values 0 to 3 have their own branches, and any other value reaches the
     * code-entry default.
     */
    public final int internal;
    /**
     * Holds the TicketSpacing in cases 0 to 3 and the entered code String in the default case.
     */
    public final Object first;
    /**
     * Holds, per case, a CompletedSummary, a LeaderEntry, a ve.a_2 click callback, an
     * EmailOtpViewModel or an r1_2 focus holder.
     */
    public final Object second;
    /**
     * Holds the ThemePalette in every case except 3, where it holds the s3_2 state passed on to
     * ScreenContentLambda.
     */
    public final Object third;

    /**
     * The first argument is typed TicketSpacing, which fits cases 0 to 3. The other arguments are
     * stored in the order given.
     */
    public TicketCardLambda(TicketSpacing ticketSpacing, Object second, Object third, int internal) {
        this.internal = internal;
        this.first = ticketSpacing;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        int i = this.internal;
        // The flag value ORed in when the scope check in case 3 or the default succeeds; cases 0
        // to 2 never use it.
        int changedBit = 4;
        m1.o_2 modifierCompanion = m1.o_2.a;
        Object unitValue = b0_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    TicketSpacing ticketSpacing = (TicketSpacing) first;
                    CompletedSummary summary = (CompletedSummary) second;
                    ThemePalette themePalette = (ThemePalette) third;
                    z.o_2 columnScope = (z.o_2) scopeObject;
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    we.k_2.e("$this$TicketCard", columnScope);
                    // Mask 0x11 keeps bits 0 and 4. Flags of exactly 16 make the second argument
                    // false; 0, 1 or 17 make it true. When Q returns false, only composer.T()
                    // runs.
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, ticketSpacing.padding, ticketSpacing.spacing);
                        z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
                        // Hash, locals and materialized modifier are all read before d0. After
                        // that comes k or n0, chosen by composer.S, then the a1.c_2.y calls. This
                        // same sequence repeats for every nested layout in this class.
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.o0.getClass();
                        l2.h_2 constructor = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, columnPolicy, l2.i.f);
                        a1.c_2.y(composer, localMap, l2.i.e);
                        l2.g setHash = l2.i.g_2;
                        // updateCompositeKey runs when composer.S is true or when composer.L()
                        // differs from hashCode according to we.k_2.a. An unchanged key skips it.
                        if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                            Clock.updateCompositeKey(hashCode, composer, hashCode, setHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        String stringResource = StringResources.stringResource(R.string.completed_planned, composer);
                        Money money = summary.planned;
                        boolean overBudget = summary.isOverBudget;
                        // Planned total and item count are always shown, even when the summary
                        // carries no budget.
                        CompletedScreenKt.InfoRow(stringResource, UiHelpersKt.formatPrice(money), null, composer, 0, 4);
                        CompletedScreenKt.InfoRow(StringResources.stringResource(R.string.completed_positions, composer), String.valueOf(summary.itemCount), null, composer, 0, 4);
                        Money money2 = summary.budget;
                        Money money3 = summary.budgetDifference;
                        // Both budget and difference must be non-null for the two budget rows; if
                        // either is null, only the two rows above remain. Each branch passes its
                        // own key to composer.Z before the shared composer.q(false).
                        if (money2 != null && money3 != null) {
                            composer.Z(99670755);
                            CompletedScreenKt.InfoRow(StringResources.stringResource(R.string.detail_budget, composer), UiHelpersKt.formatPrice(money2), null, composer, 0, 4);
                            // isOverBudget picks the label and the color together. true gives
                            // completed_over with warning; false gives completed_saved with
                            // secondaryText. The amount is formatPrice(money3) in both cases.
                            String label = StringResources.stringResource(overBudget ? R.string.completed_over : R.string.completed_saved, composer);
                            String formatPrice = UiHelpersKt.formatPrice(money3);
                            long color = overBudget ? themePalette.warning : themePalette.secondaryText;
                            CompletedScreenKt.InfoRow(label, formatPrice, new t_2(color), composer, 0, 0);
                        } else {
                            composer.Z(90168480);
                        }
                        composer.q(false);
                        // composer.q(true) follows the layout opened at d0 above; the q(false)
                        // before it follows the Z branch.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 1:
                {
                    TicketSpacing ticketSpacing = (TicketSpacing) first;
                    LeaderEntry leader = (LeaderEntry) second;
                    ThemePalette themePalette = (ThemePalette) third;
                    z.o_2 columnScope = (z.o_2) scopeObject;
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    we.k_2.e("$this$TicketCard", columnScope);
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        // Padding only on this modifier. The spacing value is used instead as the
                        // gap passed through z.h_2.g to the layout policy.
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, ticketSpacing.padding);
                        m1.i centerVertically = m1.c_2.k;
                        j0_2 arrangementStart = z.h_2.a;
                        e1_2 rowPolicy = d1_2.a(z.h_2.g(ticketSpacing.spacing), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.o0.getClass();
                        l2.h_2 constructor = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.g setPolicy = l2.i.f;
                        a1.c_2.y(composer, rowPolicy, setPolicy);
                        l2.g setLocals = l2.i.e;
                        a1.c_2.y(composer, localMap, setLocals);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                            Clock.updateCompositeKey(hashCode, composer, hashCode, setHash);
                        }
                        l2.g setModifier = l2.i.d;
                        a1.c_2.y(composer, materialized, setModifier);
                        // The emoji is emitted first, at size 40, before the weighted block.
                        d_2.a(leader.emoji, null, 40, composer, 384);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true, using LayoutWeightElement's (weight, fill)
                        // arguments, for the nested block holding the title and name.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
                        // The nested block repeats the open sequence and reuses constructor,
                        // setPolicy, setLocals, setHash and setModifier from the outer layout.
                        int hashCode1 = Long.hashCode(composer.T);
                        h2_2 localMap1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(composer, layoutWeightElement);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, columnPolicy, setPolicy);
                        a1.c_2.y(composer, localMap1, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), hashCode1)) {
                            Clock.updateCompositeKey(hashCode1, composer, hashCode1, setHash);
                        }
                        a1.c_2.y(composer, materialized1, setModifier);
                        AppComponents.fieldLabel(StringResources.stringResource(R.string.completed_leader_title, composer), null, null, 0, composer, 0, 14);
                        String name = leader.name;
                        t3_2 typographyKey = l8_2.a;
                        m0_2 titleStyle = ((k8_2) composer.j(typographyKey)).h;
                        z7_2.b(name, null, themePalette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // This composer.q(true) follows the title and name. The count text is
                        // therefore emitted after the nested block, and the second
                        // composer.q(true) comes last.
                        composer.q(true);
                        // leader.count fills the single format argument of completed_leader_count.
                        // The name uses style h and the count style m, both read through
                        // typographyKey.
                        String countText = StringResources.stringResourceWithArgs(R.string.completed_leader_count, new Object[]{leader.count}, composer);
                        m0_2 labelStyle = ((k8_2) composer.j(typographyKey)).m;
                        z7_2.b(countText, null, themePalette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 2:
                {
                    TicketSpacing ticketSpacing = (TicketSpacing) first;
                    ThemePalette themePalette = (ThemePalette) third;
                    // In this case second is a ve.a_2 callback, handed straight to primaryButton
                    // as its click action.
                    ve.a_2 onClick = (ve.a_2) second;
                    z.o_2 columnScope = (z.o_2) scopeObject;
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    we.k_2.e("$this$TicketCard", columnScope);
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, ticketSpacing.padding);
                        j0_2 arrangementStart = z.h_2.a;
                        z.s_2 columnPolicy = z.q_2.a(z.h_2.g(ticketSpacing.spacing), m1.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.j_2.o0.getClass();
                        l2.h_2 constructor = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, columnPolicy, l2.i.f);
                        a1.c_2.y(composer, localMap, l2.i.e);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                            Clock.updateCompositeKey(hashCode, composer, hashCode, setHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        String prompt = StringResources.stringResource(R.string.email_prompt_after_purchase, composer);
                        m0_2 bodyStyle = ((k8_2) composer.j(l8_2.a)).i;
                        z7_2.b(prompt, null, themePalette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The button gets c_2.a as its modifier and fixed 384 and 24 arguments.
                        AppComponents.primaryButton(StringResources.stringResource(R.string.email_prompt_action, composer), onClick, androidx.compose.foundation.layout.c_2.a,
                                false, null, composer, 384, 24);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 3:
                {
                    TicketSpacing ticketSpacing = (TicketSpacing) first;
                    EmailOtpViewModel viewModel = (EmailOtpViewModel) second;
                    s3_2 state = (s3_2) third;
                    y0_2 inner = (y0_2) scopeObject;
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    we.k_2.e("inner", inner);
                    // With bits 1 and 2 both clear, composer.f(inner) decides: true ORs in
                    // changedBit (4), false ORs in 2. For example, intValue 0 with a true result
                    // becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(inner) ? 2 : changedBit;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4. Only 18 (bits 1 and 4) makes the second
                    // argument false, for example 2 plus 16.
                    if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                        // The screen body comes from ScreenContentLambda, variant 5, built from
                        // inner, the spacing, the view model and the state. i1.g.e wraps it under
                        // a fixed key.
                        AppComponents.screenContainer(androidx.compose.foundation.layout.c_2.c,
                                i1.g.e(1673046721, new ScreenContentLambda(inner, ticketSpacing, viewModel, state, 5), composer), composer, 54);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            default:
                {
                    // The default case reads first as the code and second as an r1_2. This matches
                    // the second constructor, which puts the palette in third.
                    String code = (String) first;
                    ThemePalette themePalette = (ThemePalette) third;
                    s3_2 focused = (r1_2) second;
                    ve.e_2 innerTextField = (ve.e_2) scopeObject;
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    we.k_2.e("innerTextField", innerTextField);
                    if ((intValue & 6) == 0) {
                        // Same flag fill as case 3, but decided by composer.h on innerTextField.
                        intValue |= !composer.h(innerTextField) ? 2 : changedBit;
                    }
                    if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                        j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.e, false);
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 localMap = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, modifierCompanion);
                        l2.j_2.o0.getClass();
                        l2.h_2 constructor = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l2.g setPolicy = l2.i.f;
                        a1.c_2.y(composer, boxPolicy, setPolicy);
                        l2.g setLocals = l2.i.e;
                        a1.c_2.y(composer, localMap, setLocals);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hashCode)) {
                            Clock.updateCompositeKey(hashCode, composer, hashCode, setHash);
                        }
                        l2.g setModifier = l2.i.d;
                        a1.c_2.y(composer, materialized, setModifier);
                        // The digit boxes sit in a layout with gap 8 inside the outer one, opened
                        // with the same sequence as before.
                        e1_2 rowPolicy = d1_2.a(z.h_2.g(8), m1.c_2.j, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        h2_2 localMap1 = composer.l();
                        m1.r_2 materialized1 = m1.a_2.c(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, rowPolicy, setPolicy);
                        a1.c_2.y(composer, localMap1, setLocals);
                        if (composer.S || !we.k_2.a(composer.L(), hashCode1)) {
                            Clock.updateCompositeKey(hashCode1, composer, hashCode1, setHash);
                        }
                        a1.c_2.y(composer, materialized1, setModifier);
                        composer.Z(-1518808935);
                        // Six digit boxes; while focused, the box at the next input position (at most 5) is highlighted.
                        for (int index = 0; index < 6; index++) {
                            boolean highlighted;
                            // Focus is read once per box. Example: focused with code "12" marks
                            // index 2; "123456" clamps 6 to 5 and marks index 5; when unfocused,
                            // no box is marked.
                            if ((Boolean) focused.getValue()) {
                                int length = code.length();
                                if (length > 5) {
                                    length = 5;
                                }
                                highlighted = index == length;
                            } else {
                                highlighted = false;
                            }
                            // Each box is 44 by 56 and filled with surface. The marked box gets
                            // border width 2 in secondaryText, the others width 1 in borderColor.
                            // DigitLambda receives the code, the box index and the palette.
                            o7_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44, 56), ((e6_2) composer.j(f6_2.a)).c, themePalette.surface,
                                    0L, 0.0F, 0.0F, ye.a_2.a(highlighted ? (float) 2 : 1, highlighted ? themePalette.secondaryText : themePalette.borderColor),
                                    i1.g.e(1961731477, new DigitLambda(code, index, themePalette), composer), composer, 12582918, 56);
                        }
                        // composer.q(false) pairs with the Z call before the loop;
                        // composer.q(true) pairs with the d0 of the digit layout.
                        composer.q(false);
                        composer.q(true);
                        // Height 56 applied to c_2.a, used as the modifier of the layout that
                        // holds the text field.
                        m1.r_2 fieldHeight = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                56);
                        j2.m0_2 fieldBoxPolicy = z.k_2.d(m1.c_2.a, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        h2_2 localMap2 = composer.l();
                        m1.r_2 materialized2 = m1.a_2.c(composer, fieldHeight);
                        l2.j_2.o0.getClass();
                        l2.h_2 constructor2 = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, fieldBoxPolicy, l2.i.f);
                        a1.c_2.y(composer, localMap2, l2.i.e);
                        l2.g setHash2 = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), hashCode2)) {
                            Clock.updateCompositeKey(hashCode2, composer, hashCode2, setHash2);
                        }
                        a1.c_2.y(composer, materialized2, l2.i.d);
                        // Only bits 1 to 3 of the flags are forwarded through mask 0xe; for
                        // example, intValue 5 becomes 4. The two true arguments are fixed.
                        Clock.drawInnerTextField(intValue & 0xe, innerTextField, composer, true, true);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Used for the default case. The ThemePalette argument goes into third and the next argument
     * into second, an order that differs from the first constructor. Example: (code, palette,
     * focus, 4) stores first=code, third=palette, second=focus.
     */
    public TicketCardLambda(Object first, ThemePalette themePalette, Object second, int internal) {
        this.internal = internal;
        this.first = first;
        this.third = themePalette;
        this.second = second;
    }
}
