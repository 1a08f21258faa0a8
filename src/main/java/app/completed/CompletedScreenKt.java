/*
 * Renders the completed screen. CompletedRoute obtains a CompletedViewModel, registers an effect
 * tied to that model and onRepeated, and passes onClose, the model, onLinkEmail, the context and
 * the ye.a_2.k result to a RouteContentLambda inside a screen container. CompletedContent builds
 * the screen as nested layouts: a header row with a close icon and title, then a width-limited
 * body column. The body holds the mascot over PulsingIndicator, the spent amount and ticket card,
 * optional leader, email and error blocks, and the repeat, share and close actions. Each
 * composable packs its arguments into a flags int with one three-bit slot per parameter, and
 * finally gives a restart object its original arguments.
 */
package app.completed;

import app.ui.common.UiHelpersKt;

import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.n2;
import app.callbacks.q2_2;
import app.callbacks.r1_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.common.MascotHeaderRestart;
import components.AppComponents;
import illustration.StatusIllustration;
import illustration.IllustrationKind;
import theme.ThemeLocals;
import theme.AppTypography;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ralvavo.R;

import app.screens.x_2;

import app.ui.detail.u_2;

import app.worker.t_2;

import he.b0_2;

import java.util.List;

import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.r5_2;
import v0.s0;
import v0.z7_2;

import w2.m0_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.p1_2;

public abstract class CompletedScreenKt {
    /**
     * Built once in the static block from a fixed x_2 instance and key -1581073316, then handed to
     * the share button on every CompletedContent call as the same object.
     */
    public static final i1.f_2 ComposableLambdaCache;

    static {
        x_2 kind = new x_2(8, (byte) 0);
        ComposableLambdaCache = new i1.f_2(kind, false, -1581073316);
    }

    /**
     * Each argument gets a slot in order: summary uses bits 1–2, showEmailPrompt 4–5, repeatBusy
     * 7–8, error 10–11, shareText 13–14, onClose 16–17, onRepeat 19–20, onLinkEmail 22–23 and
     * onShare 25–26. A slot takes its higher value (4, 32, 256, …) when the composer check on that
     * argument returns true, and its lower value otherwise.
     */
    public static final void CompletedContent(CompletedSummary summary, boolean showEmailPrompt, boolean repeatBusy,
            String error, String shareText, ve.a_2 onClose, ve.a_2 onRepeat, ve.a_2 onLinkEmail, ve.c_2 onShare,
            w_2 composer, int changed) {
        composer.b0(2145783802);
        int flags = changed | (composer.h(summary) ? 4 : 2) | (composer.g(showEmailPrompt) ? 32 : 16)
                | (composer.g(repeatBusy) ? 256 : 128) | (composer.f(error) ? 2048 : 1024)
                | (composer.f(shareText) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
                | (composer.h(onRepeat) ? 1048576 : 524288) | (composer.h(onLinkEmail) ? 8388608 : 4194304)
                | (composer.h(onShare) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the used bits of all nine slots, and 38347922 is 0x2492492,
        // the sum 2+16+128+…+33554432 of every lower value. The body therefore runs unless bit 0
        // is clear and every slot holds its lower value.
        if (composer.Q(flags & 1, (flags & 0x2492493) != 38347922)) {
            TicketSpacing sp = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette colors = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            // Screen background, insets and vertical scrolling
            m1.r_2 modifier = t_2.X(m1.a_2.a(m1.a_2.a(androidx.compose.foundation.layout.c_2.c, new p1_2(2)),
                    new p1_2(1)), t_2.Q(composer));
            // Spacing values are read once from the theme spacing and reused below for paddings,
            // spacer heights and the u1_2.p calls.
            float extraLarge = sp.extraLarge;
            float small = sp.small;
            float large = sp.large;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, extraLarge, 0.0F, 2);
            m1.h_2 centerHorizontally = m1.c_2.n;
            z.c_2 top = z.h_2.c;
            z.s_2 columnPolicy = z.q_2.a(top, centerHorizontally, composer, 48);
            // Every nested layout below repeats this exact sequence: policy, hash of composer.T,
            // local map and materialized modifier, then d0, then k(constructor) or n0 depending on
            // composer.S, then the four l2.i setters in this order. The key-hash setter runs only
            // when composer.S is set or the stored value differs from the hash. Keep this order
            // when adding a layout.
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.h_2 constructor = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.y(composer, columnPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.y(composer, localMap, setLocalMap);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            // Header row with close button and title
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, small, 1);
            m1.i centerVertically = m1.c_2.k;
            e1_2 headerPolicy = d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            h2_2 headerLocalMap = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, headerPolicy, setMeasurePolicy);
            a1.c_2.y(composer, headerLocalMap, setLocalMap);
            if (composer.S || !we.k_2.a(composer.L(), headerKeyHash)) {
                nd.c_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, headerMaterialized, setModifier);
            i1.f_2 closeIcon = i1.g.e(-1895258494, new DetailActionsLambda(0, colors), composer);
            // onClose's slot sits at bits 16–17, so shifting right by 15 and masking with 0xe
            // moves it into the first-argument position: 131072 >> 15 = 4 and 65536 >> 15 = 2.
            int shiftedFlags = flags >> 15;
            int onCloseFlags = shiftedFlags & 0xe;
            r5_2.g(onClose, null, false, null, null, closeIcon, composer, onCloseFlags | 0x180000, 62);
            String title = summary.title;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t3_2 typographyLocal = l8_2.a;
            m0_2 titleStyle = ((k8_2) composer.j(typographyLocal)).l;
            z7_2.b(title, element, colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            // Closes the header row. The mascot box is closed the same way after its content, and
            // the two q(true) calls at the end close the body column and then the outer column, in
            // reverse order of opening.
            composer.q(true);
            // Body column, limited in width
            m1.r_2 bodyModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.n(
                    fillWidth, 0.0F, 560, 1), 0.0F, 0.0F, 0.0F, sp.extraExtraLarge, 7);
            z.s_2 bodyPolicy = z.q_2.a(top, centerHorizontally, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.T);
            h2_2 bodyLocalMap = composer.l();
            m1.r_2 bodyMaterialized = m1.a_2.c(composer, bodyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, bodyPolicy, setMeasurePolicy);
            a1.c_2.y(composer, bodyLocalMap, setLocalMap);
            if (composer.S || !we.k_2.a(composer.L(), bodyKeyHash)) {
                nd.c_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, bodyMaterialized, setModifier);
            // Mascot over a pulsing background
            m1.r_2 mascotModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 190);
            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h2_2 boxLocalMap = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, mascotModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.y(composer, boxLocalMap, setLocalMap);
            if (composer.S || !we.k_2.a(composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, boxMaterialized, setModifier);
            PulsingIndicator(androidx.compose.foundation.layout.a_2.a.b(), composer, 0);
            String mascotDescription = ig.d_2.W(R.string.completed_mascot, composer);
            StatusIllustration.drawSleepStatus(IllustrationKind.CHEER, null, 140, false, mascotDescription, composer, 390);
            composer.q(true);
            AppComponents.appTitle(0.0F, 0, 14, composer, ig.d_2.W(R.string.completed_stamp, composer), null, null);
            m1.o_2 baseModifier = m1.o_2.a;
            // Each u1_2.p call gets baseModifier, a spacing value and a string resource id, and
            // its result is the text shown. The spacing differs per call: large for the title,
            // small for the subtitle, extraLarge for the spent label and the repeat button, and
            // medium for share.
            String titleText = u1_2.p(baseModifier, large, composer, R.string.completed_title, composer);
            m0_2 headlineStyle = ((k8_2) composer.j(typographyLocal)).d;
            z7_2.b(titleText, null, colors.textPrimary, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 130042);
            String subtitle = u1_2.p(baseModifier, small, composer, R.string.completed_subtitle, composer);
            m0_2 subtitleStyle = ((k8_2) composer.j(typographyLocal)).k;
            z7_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 130042);
            AppComponents.fieldLabel(u1_2.p(baseModifier, extraLarge, composer, R.string.completed_spent, composer), null,
                    null, 0, composer, 0, 14);
            AppComponents.amountText(UiHelpersKt.formatPrice(summary.spent), null, AppTypography.price, null,
                    false, 0, composer, 0, 58);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, extraLarge));
            AppComponents.card(fillWidth, null, i1.g.e(1851668524, new TicketCardLambda(sp, summary, colors, 0),
                    composer), composer, 390, 2);
            // The leader card is only shown when there is more than one result
            List results = summary.buyers;
            int size = results.size();
            LeaderEntry leader = null;
            // A list of zero or one buyers is dropped, so leader stays null and no leader card is
            // drawn. With two or more buyers, leader is whatever ie.l_2.y0 returns for the list,
            // and a null from it also skips the card.
            if (size <= 1) {
                results = null;
            }
            if (results != null) {
                leader = (LeaderEntry) ie.l_2.y0(results);
            }
            if (leader == null) {
                // Both branches call composer.Z with a distinct key and share the single q(false)
                // after the if/else, so each path ends with exactly one matching close.
                composer.Z(1928265492);
            } else {
                composer.Z(1928265493);
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, large));
                long leaderColor = colors.leaderCard;
                AppComponents.card(fillWidth, new t1.t_2(leaderColor), i1.g.e(841287095,
                        new TicketCardLambda(sp, leader, colors, 1), composer), composer, 390, 0);
            }
            composer.q(false);
            if (showEmailPrompt) {
                // The email card captures onLinkEmail in TicketCardLambda variant 2, and it uses
                // the same pairing of a keyed Z call with the shared q(false) after the branch.
                composer.Z(1929616783);
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, large));
                long highlightColor = colors.highlightCard;
                AppComponents.card(fillWidth, new t1.t_2(highlightColor), i1.g.e(-1706047695,
                        new TicketCardLambda((Object) sp, colors, (Object) onLinkEmail, 2), composer), composer,
                        390, 0);
            } else {
                composer.Z(1918048916);
            }
            composer.q(false);
            // Unlike the two blocks above, each branch here closes its own Z call. A null error
            // draws nothing, while a non-null one is drawn in the color taken from the w field of
            // the s0.a value.
            if (error == null) {
                composer.Z(1930605062);
                composer.q(false);
            } else {
                composer.Z(1930605063);
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, large));
                m0_2 errorStyle = ((k8_2) composer.j(typographyLocal)).l;
                long errorColor = ((r0_2) composer.j(s0.a)).w;
                h3.k_2 center = new h3.k_2(3);
                z7_2.b(error, null, errorColor, 0L, null, 0L, null, center, 0L, 0, false, 0, 0, errorStyle, composer,
                        0, 0, 130042);
                composer.q(false);
            }
            // shiftedFlags & 0x70 carries onRepeat's slot, moved from bits 19–20 to bits 4–5
            // (1048576 >> 15 = 32), which matches onRepeat's place as the second argument.
            AppComponents.primaryButton(u1_2.p(baseModifier, extraLarge, composer, R.string.completed_repeat, composer),
                    onRepeat, fillWidth, !repeatBusy, null, composer, shiftedFlags & 0x70 | 0x180, 16);
            String shareLabel = u1_2.p(baseModifier, sp.medium, composer, R.string.action_share, composer);
            // The share callback is rebuilt only in three cases: when onShare's slot (0xe000000)
            // equals its higher value 67108864, when shareText's slot (0xe000) equals 16384, or
            // when the stored value is a1.o_2.a. Otherwise the stored CallbackInvoker is reused
            // with the shareText it captured.
            int shareInvalid = ((flags & 0xe000000) == 67108864 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object shareClick = composer.L();
            if (shareInvalid != 0 || shareClick == a1.o_2.a) {
                shareClick = new CallbackInvoker(onShare, shareText, 0);
                composer.k0(shareClick);
            }
            AppComponents.secondaryButton(shareLabel, (ve.a_2) shareClick, fillWidth, false,
                    CompletedScreenKt.ComposableLambdaCache, composer, 24960, 8);
            // The bottom close action reuses onClose's shifted slot in the first position, with
            // the fixed bits 0x30000000 added.
            r5_2.m(onClose, null, false, null, null, null, i1.g.e(-2096286095, new DetailLambda(0, colors),
                    composer), composer, onCloseFlags | 0x30000000, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        // Runs whether the body ran or not. The restart object gets an ActionLambda holding all
        // nine arguments and the caller's changed value, not the computed flags.
        n2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(summary, showEmailPrompt, repeatBusy, error, shareText, onClose,
                    onRepeat, onLinkEmail, onShare, changed);
        }
    }

    /**
     * onClose uses bits 1–2, onRepeated 4–5, onLinkEmail 7–8 and vm 10–12. The or always sets vm's
     * slot to 0x400, so the test of 0x493 against 1170 (0x492) depends only on bit 0 and whether
     * the three callback slots hold 2, 16 and 128.
     */
    public static final void CompletedRoute(ve.a_2 onClose, ve.c_2 onRepeated, ve.a_2 onLinkEmail,
            CompletedViewModel vm, w_2 composer, int changed) {
        we.k_2.e("onClose", onClose);
        we.k_2.e("onRepeated", onRepeated);
        we.k_2.e("onLinkEmail", onLinkEmail);
        composer.b0(-311159369);
        int flags = changed | (composer.h(onClose) ? 4 : 2) | (composer.h(onRepeated) ? 32 : 16)
                | (composer.h(onLinkEmail) ? 256 : 128) | 0x400;
        CompletedViewModel viewModel;
        if (composer.Q(flags & 1, (flags & 0x493) != 1170)) {
            composer.V();
            int dirty;
            // When bit 0 of changed is set and composer.y() is false, the passed vm is kept.
            // Otherwise a CompletedViewModel is obtained for the owner from w5.a_2.a, and a null
            // owner throws IllegalStateException. Both paths clear vm's slot bits (0x1c00) from
            // dirty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirty = flags & ~0x1c00;
                viewModel = vm;
            } else {
                androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                be.f_2 scope = gc.b_2.j(owner, composer);
                // Owners of type androidx.lifecycle.k_2 supply their own extras through e(), and
                // any other owner uses v5.a_2.b.
                v5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : v5.a_2.b;
                viewModel = (CompletedViewModel) v6.f_2.f(we.x_2.a(CompletedViewModel.class), owner, scope, extras,
                        composer);
                dirty = flags & ~0x1c00;
            }
            composer.r();
            r1_2 actionFeedback = ye.a_2.k(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The effect object is recreated when the view model differs or onRepeated's slot
            // holds its higher value 32. It is registered under the static key b0_2.a, which is
            // the same on every call.
            boolean effectInvalid = composer.h(viewModel) | ((dirty & 0x70) == 32);
            Object effect = composer.L();
            if (effectInvalid || effect == a1.o_2.a) {
                effect = new d0.e_2(viewModel, onRepeated, null, 17);
                composer.k0(effect);
            }
            Object effectBlock = effect;
            a1.c_2.e(composer, b0_2.a, effectBlock);
            // dirty << 3 & 0x70 moves onClose's slot from bits 1–2 to bits 4–5 (4 << 3 = 32),
            // matching onClose's second-argument position.
            d2.c_2.a(false, onClose, composer, dirty << 3 & 0x70);
            AppComponents.screenContainer(androidx.compose.foundation.layout.c_2.c, i1.g.e(1115927950,
                    new RouteContentLambda(onClose, viewModel, onLinkEmail, context, actionFeedback), composer),
                    composer, 54);
        } else {
            composer.T();
            // When the body is skipped, the caller's vm is handed to the restart object unchanged.
            viewModel = vm;
        }
        n2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c0.w_2(onClose, onRepeated, onLinkEmail, viewModel, changed, 3);
        }
    }

    public static final void PulsingIndicator(m1.r_2 modifier, w_2 composer, int changed) {
        composer.b0(723174101);
        int flags = (composer.f(modifier) ? 4 : 2) | changed;
        // modifier has the only slot (bits 1–2), so the body runs unless bit 0 is clear and that
        // slot holds 2.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            ThemePalette colors = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            Object remembered = composer.L();
            i1_2 empty = a1.o_2.a;
            // pulse is created with r.c_2.a(0.0F) only when the stored slot is empty, and the same
            // instance is reused afterwards. The effect is rebuilt only when pulse changes, and
            // the draw object only when pulse or colors change.
            if (remembered == empty) {
                remembered = r.c_2.a(0.0F);
                composer.k0(remembered);
            }
            r.b_2 pulse = (r.b_2) remembered;
            boolean pulseChanged = composer.h(pulse);
            Object effect = composer.L();
            if (pulseChanged || effect == empty) {
                effect = new PulseEffectLambda(pulse, null, 0);
                composer.k0(effect);
            }
            ve.e_2 effectBlock = (ve.e_2) effect;
            a1.c_2.e(composer, b0_2.a, effectBlock);
            boolean drawInvalid = composer.h(pulse) | composer.h(colors);
            Object draw = composer.L();
            if (drawInvalid || draw == empty) {
                draw = new q2_2(19, pulse, colors);
                composer.k0(draw);
            }
            // flags & 0xe forwards modifier's slot unchanged, since modifier is also the first
            // argument here.
            a.a_2.a(modifier, (ve.c_2) draw, composer, flags & 0xe);
        } else {
            composer.T();
        }
        n2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // MascotHeaderRestart variant 1 receives the modifier and the caller's original
            // changed value.
            endRestartGroup.d = new MascotHeaderRestart(modifier, changed, 1);
        }
    }

    public static final void InfoRow(String label, String value, t1.t_2 color, w_2 composer, int changed,
            int defaults) {
        composer.b0(852037549);
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // Bit 4 of defaults marks color as omitted. The slot is then forced to 0x180 without
        // checking color, and valueColor becomes null inside the body, so the value is drawn in
        // colors.textPrimary. Otherwise color's slot is 256 or 128, taken from composer.f.
        int colorDefault = defaults & 4;
        int dirty;
        t1.t_2 valueColor;
        if (colorDefault != 0) {
            dirty = flags | 0x180;
            valueColor = color;
        } else {
            valueColor = color;
            dirty = flags | (composer.f(color) ? 256 : 128);
        }
        // 0x93 covers bit 0 and the label, value and color slots, and 146 is 2+16+128, their lower
        // values.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (colorDefault != 0) {
                valueColor = null;
            }
            ThemePalette colors = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    6, 1);
            m1.i centerVertically = m1.c_2.k;
            e1_2 rowPolicy = d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.h_2 constructor = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, rowPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets LayoutWeightElement(1.0F, true), so it fills the row width the value
            // text leaves. dirty & 0xe forwards label's own slot.
            AppComponents.fieldLabel(label, new LayoutWeightElement(1.0F, true), null, 0, composer, dirty & 0xe, 12);
            m0_2 valueStyle = ((k8_2) composer.j(l8_2.a)).m;
            // dirty >> 3 & 0xe moves value's slot from bits 4–5 to the first-argument position (32
            // >> 3 = 4). A null valueColor falls back to the palette's primary text color.
            z7_2.b(value, null, valueColor != null ? valueColor.a : colors.textPrimary, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // valueColor is null here when the default was used, so the restart object receives
            // null together with defaults, whose bit 4 is still set.
            endRestartGroup.d = new u_2(label, value, valueColor, changed, defaults, 3);
        }
    }
}
