/*
 * Draws the invite as a column whose body is InviteSuccessScreen, and only prepares what that body
 * needs. It gathers the context and a clipboard kept across recompositions. It builds the grouped
 * display code and the share text from it. It reads the spacing and the palette from the theme.
 */
package onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;

import app.ralvavo.R;

/** The invite shown right after a family was created: its code (and QR code), copy, share, then Continue. */
public final class InviteScreen {

    /**
     * The code is shown in groups of four ("ABCD-EFGH"); copy puts the raw code on the clipboard,
     * share sends the invite text to the share sheet, and Continue goes to onInviteDismissed.
     */
    public static void InviteContent(String inviteCode, ve.a_2 onInviteDismissed, a1.w_2 composer, int changed) {
        composer.b0(315141272);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object clipboard = composer.L();
        // The clipboard is built from the context only when the slot read back is the sentinel
        // a1.o_2.a; otherwise the stored one is reused.
        if (clipboard == a1.o_2.a) {
            clipboard = new m2.h1_2(context);
            composer.k0(clipboard);
        }
        // chunked(4) splits from the start, so "ABCDEFGHIJ" gives "ABCD-EFGH-IJ" with a shorter
        // last group, and an empty code gives an empty string.
        String displayCode = String.join("-", kotlin.text.StringsKt.chunked(inviteCode, 4));
        // The share text embeds the grouped code, while the body also gets the raw code, which is
        // what copy puts on the clipboard.
        String shareText = ig.d_2.X(R.string.invite_share_text, new Object[] {displayCode}, composer);
        theme.TicketSpacing spacing = OnboardingScreens.spacing(composer);
        theme.ThemePalette palette = (theme.ThemePalette) composer.j(theme.ThemeLocals.localPalette);
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.c, new InviteSuccessScreen(OnboardingScreens.noPadding(), spacing, palette, onInviteDismissed,
                displayCode, inviteCode, (m2.h1_2) clipboard, shareText, context), composer);
        composer.s();
    }
}
