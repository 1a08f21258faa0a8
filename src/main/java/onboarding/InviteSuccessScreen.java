/*
 * Lays out the invite success screen as one column inside the caller's padding. Top to bottom, it
 * shows a cheer illustration, title and subtitle, a card with the family name and invite code, a
 * row of copy and share buttons, and a full-width continue button. All spacing comes from the
 * TicketSpacing fields. The column node is opened, filled and closed in one call, so the steps
 * must stay in order.
 */
package onboarding;

import app.callbacks.h2_2;
import app.callbacks.t3_2;
import a1.u1_2;
import app.callbacks.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ralvavo.R;

import he.b0_2;

import components.AppComponents;

import app.family.ui.ScreenContentLambda;

import m2.h1_2;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import w2.m0_2;

import z.y0_2;

public final class InviteSuccessScreen implements ve.f_2 {
    public final y0_2 contentPadding;
    public final theme.TicketSpacing spacing;
    public final theme.ThemePalette colors;
    public final ve.a_2 onContinue;
    public final String familyName;
    public final String inviteCode;
    public final h1_2 clipboard;
    public final String shareText;
    public final Context context;

    public InviteSuccessScreen(y0_2 contentPadding, theme.TicketSpacing spacing, theme.ThemePalette colors, ve.a_2 onContinue, String familyName,
            String inviteCode, h1_2 clipboard, String shareText, Context context) {
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.colors = colors;
        this.onContinue = onContinue;
        this.familyName = familyName;
        this.inviteCode = inviteCode;
        this.clipboard = clipboard;
        this.shareText = shareText;
        this.context = context;
    }

    @Override
    public final Object b(Object obj, Object obj1, Object obj2) {
        z.o_2 columnScope = (z.o_2) obj;
        w_2 composer = (w_2) obj1;
        int changed = (Integer) obj2;
        we.k_2.e("$this$PaperBackground", columnScope);
        // Mask 0x11 keeps bits 1 and 16; with changed = 16 the second argument is false, and if Q
        // returns false only T runs and nothing is laid out.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            m1.r_2 scrollModifier = h7.t_2.X(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, contentPadding), h7.t_2.Q(composer));
            float horizontal = spacing.extraLarge;
            float gap = spacing.medium;
            float vertical = spacing.large;
            // Horizontal padding uses extraLarge and vertical padding uses large; medium is kept
            // as the gap between the title and the card's neighbours.
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, horizontal, vertical);
            m1.h_2 alignment = m1.c_2.n;
            z.s_2 measurePolicy = z.q_2.a(z.h_2.c, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            // When S is true a new node is created from nodeFactory; otherwise n0 is used on the
            // existing one. Either way, the setters below then apply policy, locals, key hash and
            // modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, measurePolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            // The key hash is rewritten only for a new node or when the stored value differs, so
            // an unchanged hash causes no extra update.
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            illustration.StatusIllustration.drawSleepStatus(illustration.IllustrationKind.CHEER, null, 156, false, null, composer, 24966);
            m1.o_2 baseModifier = m1.o_2.a;
            String title = u1_2.p(baseModifier, gap, composer, R.string.invite_success_title, composer);
            t3_2 typography = l8_2.a;
            m0_2 titleStyle = ((k8_2) composer.j(typography)).c;
            // The h3.k_2(3) argument is passed to both title and subtitle; the subtitle
            // additionally gets the palette's secondaryText colour.
            z7_2.b(title, null, 0L, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String subtitle = u1_2.p(baseModifier, spacing.small, composer, R.string.invite_success_subtitle, composer);
            m0_2 subtitleStyle = ((k8_2) composer.j(typography)).j;
            z7_2.b(subtitle, null, colors.secondaryText, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, vertical));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card fills the width and shows familyName and inviteCode through
            // ScreenContentLambda.
            AppComponents.card(fillWidth, null, i1.g.e(-740715880, new ScreenContentLambda(spacing, colors, familyName, inviteCode), composer), composer, 390, 2);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, gap));
            // The copy button captures the clipboard and inviteCode, and the share button captures
            // shareText and context. Both are built here and passed together into the k9.g row
            // content.
            i1.f_2 copyButton = i1.g.e(1623099438, new app.ui.compose.UiLambda(8, clipboard, inviteCode), composer);
            i1.f_2 shareButton = i1.g.e(1764558232, new widget.ui.ShareButtonContent(shareText, context), composer);
            z.b_2.a(null, null, i1.g.e(1741858124, new k9.g(spacing, copyButton, shareButton, 1), composer), composer, 3072);
            // The continue button fills the width and calls onContinue; its label comes from
            // R.string.action_continue, and u1_2.p also receives the vertical spacing.
            AppComponents.primaryButton(u1_2.p(baseModifier, vertical, composer, R.string.action_continue, composer), onContinue, fillWidth, false, null, composer, 384, 24);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing.extraLarge));
            // Closes the column node opened by d0 above, after the final extraLarge spacer.
            composer.q(true);
        } else {
            composer.T();
        }
        return b0_2.a;
    }
}
