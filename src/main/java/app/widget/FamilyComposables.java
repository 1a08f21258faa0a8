/*
 * Builds a family management screen from composable functions that share one composer passed down
 * as composerImpl. FamilyScreen resolves a FamilyViewModel, keeps snackbar, scope, dialog flags, a
 * selected member and a member action in composer slots, lays out the screen, and then shows a
 * rename dialog, two confirmation dialogs or a member dialog depending on those states.
 * ConfirmDialog draws a card offering one action or a pair of actions, MemberRow draws one member
 * with avatar, name, role and an optional actions menu, and ActionDialog lets the user edit a
 * name. Each function folds flags for its arguments into a dirty mask, runs its body only when Q
 * allows it, and afterwards stores a lambda built from its arguments in the d field of the k2_2
 * returned by s(). The static content blocks at the end supply fixed titles, texts and menu
 * content for these dialogs.
 */
package app.widget;

import app.data.DefaultProvider;

import app.composition.e2_2;
import app.composition.g1_2;
import app.composition.k2_2;
import app.composition.n2;
import app.composition.o1_2;
import app.composition.q2_2;
import app.composition.q3_2;
import app.composition.w_2;
import app.composition.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;

import app.ralvavo.R;

import g7.i0_2;

import app.work.t_2;

import j2.m0_2;

import m2.i1_2;
import m2.m1_2;

import oe.Intrinsics;
import oe.y_2;

import t1.g0_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.t6_2;
import ui.drag.t7_2;

import w2.l0_2;

import y.a1_2;
import y.z0_2;

import zd.Unit;

/**
 * Holds only static functions and constants; being abstract, it cannot be instantiated directly.
 */
public abstract class FamilyComposables {
    /**
     * The familyViewModel argument is used only when bit 0 of changed is set; otherwise a view
     * model is resolved from the current store owner, and that resolved instance is the one handed
     * to the lambda registered at the end.
     */
    public static final void FamilyScreen(final FamilyViewModel familyViewModel, w_2 composerImpl, final int changed) {
        composerImpl.b0(1955024392);
        // Because 2 is always OR'd in, the test on the next line reduces to bit 0 of changed:
        // changed 0 gives dirty 2, so (dirty & 3) equals 2 and the test is false; changed 1 gives
        // dirty 3 and the test is true.
        int dirty = changed | 2;
        FamilyViewModel viewModel;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.V();
            // The passed view model is kept only when bit 0 of changed is set and composerImpl.y()
            // returns false; in every other case the else branch looks a new one up.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.T();
                viewModel = familyViewModel;
            } else {
                // Resolve the view model from the Koin scope of the current store owner.
                d1_2 storeOwner = w5.a_2.a(composerImpl);
                // Without a store owner there is nowhere to keep the view model, so this fails at
                // once instead of building an unowned instance.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                td.f_2 resolveScope = qe.a_2.q(storeOwner, composerImpl);
                // Owners that are an androidx.lifecycle.k_2 supply their own creation extras; any
                // other owner falls back to the shared default v5.a_2.b.
                v5.c_2 creationExtras =
                        storeOwner instanceof androidx.lifecycle.k_2
                                ? ((androidx.lifecycle.k_2) storeOwner).e()
                                : v5.a_2.b;
                // The resolved object is cast to FamilyViewModel, so the lookup must return that
                // class for the class token given on the next line.
                viewModel =
                        (FamilyViewModel)
                                w5.b_2.k(
                                        y_2.a(FamilyViewModel.class),
                                        storeOwner,
                                        resolveScope,
                                        creationExtras,
                                        composerImpl);
            }
            composerImpl.r();
            // familyState follows viewModel.uiState; its value is read as a FamilyState below to
            // get the overview that drives both the content and the rename dialog.
            o1_2 familyState = t_2.B(viewModel.uiState, composerImpl);
            // When the composer hands back the empty marker, a new snackbar host state is created
            // and stored with k0; on later passes the stored instance is reused, so snackbars
            // survive recomposition.
            Object hostSlot = composerImpl.L();
            g1_2 emptyMarkerType = a1.o_2.a;
            if (hostSlot == emptyMarkerType) {
                hostSlot = new t7_2();
                composerImpl.k0(hostSlot);
            }
            t7_2 snackbarHostState = (t7_2) hostSlot;
            // The coroutine scope follows the same store-once pattern, so the content lambda keeps
            // the same scope across passes.
            Object scopeSlot = composerImpl.L();
            if (scopeSlot == emptyMarkerType) {
                scopeSlot = a1.c_2.l(composerImpl);
                composerImpl.k0(scopeSlot);
            }
            ze.y_2 coroutineScope = (ze.y_2) scopeSlot;
            i1_2 dispatcher = (i1_2) composerImpl.j(m1_2.e);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Each of the three dialog flags is produced by j1.l_2.e from an initializer object
            // that is itself stored once; the empty key array means no argument change forces the
            // flag to be rebuilt.
            Object renameSlot = composerImpl.L();
            if (renameSlot == emptyMarkerType) {
                renameSlot = new DefaultProvider(20);
                composerImpl.k0(renameSlot);
            }
            o1_2 renameDialogVisible =
                    (o1_2)
                            j1.l_2.e(
                                    new Object[0],
                                    (ne.Function0) renameSlot,
                                    composerImpl,
                                    48);
            Object primarySlot = composerImpl.L();
            if (primarySlot == emptyMarkerType) {
                primarySlot = new DefaultProvider(21);
                composerImpl.k0(primarySlot);
            }
            o1_2 primaryConfirmVisible =
                    (o1_2)
                            j1.l_2.e(
                                    new Object[0],
                                    (ne.Function0) primarySlot,
                                    composerImpl,
                                    48);
            Object secondarySlot = composerImpl.L();
            if (secondarySlot == emptyMarkerType) {
                secondarySlot = new DefaultProvider(22);
                composerImpl.k0(secondarySlot);
            }
            o1_2 secondaryConfirmVisible =
                    (o1_2)
                            j1.l_2.e(
                                    new Object[0],
                                    (ne.Function0) secondarySlot,
                                    composerImpl,
                                    48);
            // selectedMember starts as null, and null is the case in which no member dialog is
            // shown further down.
            Object memberSlot = composerImpl.L();
            if (memberSlot == emptyMarkerType) {
                memberSlot = a1.c_2.s(null);
                composerImpl.k0(memberSlot);
            }
            o1_2 selectedMember = (o1_2) memberSlot;
            // The member action starts as TRANSFER and is shared with the member dialog content,
            // which may replace it.
            Object actionSlot = composerImpl.L();
            if (actionSlot == emptyMarkerType) {
                actionSlot = a1.c_2.s(MemberAction.TRANSFER);
                composerImpl.k0(actionSlot);
            }
            o1_2 memberAction = (o1_2) actionSlot;
            // The effect object is rebuilt when either h call reports true for the view model or
            // the context, or when the slot is still empty; otherwise the stored q2_2 is reused.
            boolean effectChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object effectSlot = composerImpl.L();
            if (effectChanged || effectSlot == emptyMarkerType) {
                effectSlot = new q2_2(viewModel, snackbarHostState, context, null, 17);
                composerImpl.k0(effectSlot);
            }
            // The effect is passed with the constant key Unit.a, together with the q2_2 that holds
            // the view model, snackbar host state and context.
            a1.c_2.e(composerImpl, Unit.a, (ne.e_2) effectSlot);
            // overview may be null; the rename dialog below needs it, while FamilyScreenContent
            // receives it as is.
            final app.shopping.FamilyOverview familyOverview = ((FamilyState) familyState.getValue()).overview;
            // The top bar lambda gets the snackbar host state, and the main content lambda gets
            // every dialog flag plus the selected-member and action holders, the same states read
            // below to choose which dialog to show.
            t6_2.a(
                    null,
                    null,
                    null,
                    i1.g.e(
                            -200812850,
                            new app.detail.ActionBarLambda(snackbarHostState, 1),
                            composerImpl),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    i1.g.e(
                            221674903,
                            new FamilyScreenContent(
                                    familyOverview,
                                    familyState,
                                    dispatcher,
                                    coroutineScope,
                                    context,
                                    viewModel,
                                    secondaryConfirmVisible,
                                    primaryConfirmVisible,
                                    renameDialogVisible,
                                    snackbarHostState,
                                    selectedMember,
                                    memberAction),
                            composerImpl),
                    composerImpl,
                    805309440,
                    503);
            // The rename dialog needs both its flag and a non-null overview, because its initial
            // text is the current family name taken from that overview.
            if (((Boolean) renameDialogVisible.getValue()).booleanValue() && familyOverview != null) {
                composerImpl.Z(-1913381248);
                String familyName = familyOverview.family.name;
                // The dismiss setter depends only on renameDialogVisible, so it is rebuilt only
                // when f reports true for that state or the slot is empty.
                boolean dismissChanged = composerImpl.f(renameDialogVisible);
                Object dismissSlot = composerImpl.L();
                if (dismissChanged || dismissSlot == emptyMarkerType) {
                    dismissSlot =
                            new app.data.StateSetter(renameDialogVisible, 20);
                    composerImpl.k0(dismissSlot);
                }
                ne.Function0 onDismiss = (ne.Function0) dismissSlot;
                // The confirm handler captures both the flag and the view model, so a true report
                // for either one rebuilds it.
                boolean confirmChanged = composerImpl.f(renameDialogVisible) | composerImpl.h(viewModel);
                Object confirmSlot = composerImpl.L();
                if (confirmChanged || confirmSlot == emptyMarkerType) {
                    confirmSlot =
                            new n2(21, viewModel, renameDialogVisible);
                    composerImpl.k0(confirmSlot);
                }
                // ActionDialog receives the family name as its initial text, plus the dismiss and
                // confirm handlers built just above.
                ActionDialog(
                        familyName,
                        onDismiss,
                        (ne.c_2) confirmSlot,
                        composerImpl,
                        0);
            } else {
                composerImpl.Z(-1922962790);
            }
            // Closes the group opened by whichever Z call ran above; every Z in this function is
            // matched by exactly one q(false), and the branches must keep that balance.
            composerImpl.q(false);
            // The primary confirmation uses InviteActionButtons with mode 1 as its confirm
            // content; the secondary one below uses mode 0, and both get the view model and their
            // own flag.
            if (((Boolean) primaryConfirmVisible.getValue()).booleanValue()) {
                composerImpl.Z(-1913094777);
                boolean dismissChanged = composerImpl.f(primaryConfirmVisible);
                Object dismissSlot = composerImpl.L();
                if (dismissChanged || dismissSlot == emptyMarkerType) {
                    dismissSlot =
                            new app.data.StateSetter(primaryConfirmVisible, 21);
                    composerImpl.k0(dismissSlot);
                }
                // Arguments in order: dismiss handler, confirm content, no dismiss button, a
                // SuggestionContentLambda built on the same flag, then the fixed title and text
                // blocks from the bottom of this class.
                l6_2.a(
                        (ne.Function0) dismissSlot,
                        i1.g.e(
                                -88460910,
                                new InviteActionButtons(1, primaryConfirmVisible, viewModel),
                                composerImpl),
                        null,
                        i1.g.e(
                                -673232560,
                                new app.detail.SuggestionContentLambda(primaryConfirmVisible, 5),
                                composerImpl),
                        primaryConfirmTitle,
                        primaryConfirmText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772592,
                        16276);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1922962790);
                composerImpl.q(false);
            }
            // Built like the primary dialog, but its group is closed by the shared q(false) after
            // the if/else rather than inside each branch.
            if (((Boolean) secondaryConfirmVisible.getValue()).booleanValue()) {
                composerImpl.Z(-1912352761);
                boolean dismissChanged = composerImpl.f(secondaryConfirmVisible);
                Object dismissSlot = composerImpl.L();
                if (dismissChanged || dismissSlot == emptyMarkerType) {
                    dismissSlot =
                            new app.data.StateSetter(secondaryConfirmVisible, 18);
                    composerImpl.k0(dismissSlot);
                }
                // Uses secondaryConfirmTitle and secondaryConfirmText, with the same flag passed
                // to both the button content and the SuggestionContentLambda.
                l6_2.a(
                        (ne.Function0) dismissSlot,
                        i1.g.e(
                                427059539,
                                new InviteActionButtons(0, secondaryConfirmVisible, viewModel),
                                composerImpl),
                        null,
                        i1.g.e(
                                -157712111,
                                new app.detail.SuggestionContentLambda(secondaryConfirmVisible, 3),
                                composerImpl),
                        secondaryConfirmTitle,
                        secondaryConfirmText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772592,
                        16276);
            } else {
                composerImpl.Z(-1922962790);
            }
            composerImpl.q(false);
            // A non-null selected member opens the member dialog; clearing the state (for example
            // from the dismiss setter) removes it on the next pass.
            final app.shopping.FamilyMember familyMember = (app.shopping.FamilyMember) selectedMember.getValue();
            if (familyMember == null) {
                composerImpl.Z(-1911596517);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1911596516);
                Object dismissSlot = composerImpl.L();
                if (dismissSlot == emptyMarkerType) {
                    // This setter is not rebuilt when arguments change, because selectedMember is
                    // itself stored once and so never changes identity.
                    dismissSlot =
                            new app.data.StateSetter(selectedMember, 19);
                    composerImpl.k0(dismissSlot);
                }
                // The confirm content gets the view model, the member, the selection holder and
                // the action holder, while the title block is built from the member itself;
                // memberDialogText fills the text slot.
                l6_2.a(
                        (ne.Function0) dismissSlot,
                        i1.g.e(
                                -1613710817,
                                new app.lazy.SettingsLambda(viewModel, familyMember, selectedMember, memberAction, 5),
                                composerImpl),
                        null,
                        i1.g.e(
                                -1594169695,
                                new app.detail.SuggestionContentLambda(selectedMember, 4),
                                composerImpl),
                        i1.g.e(
                                -1574628573,
                                new a1.y_2(9, familyMember),
                                composerImpl),
                        memberDialogText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772598,
                        16276);
                composerImpl.q(false);
            }
        } else {
            // On the skipping path no body runs and the view model stays the parameter value.
            composerImpl.T();
            viewModel = familyViewModel;
        }
        // s() may return null, and then no lambda is registered; when present, the lambda captures
        // the original changed flags and the chosen view model.
        k2_2 scopeUpdateS = composerImpl.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d = new a1.y_2(changed, 10, viewModel);
        }
    }

    /**
     * Draws a card whose content, FamilyCardContent, shows onSingleAction when showSingleAction is
     * set and the primary/secondary pair when showPairedActions is set; the title is passed
     * through to that content.
     */
    public static final void ConfirmDialog(
            final String title,
            final boolean showSingleAction,
            final boolean showPairedActions,
            final ne.Function0 onPairedPrimary,
            final ne.Function0 onPairedSecondary,
            final ne.Function0 onSingleAction,
            w_2 composerImpl,
            final int changed) {
        composerImpl.b0(660214128);
        // Each argument contributes one of two codes in its own three-bit field: title 4 or 2,
        // showSingleAction 32 or 16, showPairedActions 256 or 128, and so on up to 131072 or 65536
        // for onSingleAction.
        int dirty =
                changed
                        | (composerImpl.f(title) ? 4 : 2)
                        | (composerImpl.g(showSingleAction) ? 32 : 16)
                        | (composerImpl.g(showPairedActions) ? 256 : 128)
                        | (composerImpl.h(onPairedPrimary) ? 2048 : 1024)
                        | (composerImpl.h(onPairedSecondary) ? 16384 : 8192)
                        | (composerImpl.h(onSingleAction) ? 131072 : 65536);
        // Mask 74899 keeps bit 0 and the lower code bit of each field; when every argument takes
        // its lower code (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear, the comparison is
        // false and the body is skipped.
        if (composerImpl.Q(dirty & 1, (dirty & 74899) != 74898)) {
            // Spacing comes from the theme's LocalSpacing and is handed to the card content, so
            // padding follows the theme and not fixed values.
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.j(app.theme.ThemeDefaults.LocalSpacing);
            // Card call: shape from e0.e_2.a(24), colors derived from field c of the current f1_2
            // color scheme, and FamilyCardContent as the body.
            l6_2.c(
                    null,
                    e0.e_2.a(24),
                    l6_2.o(
                            ((f1_2)
                                            composerImpl.j(
                                                    u0.g1_2.a))
                                    .c,
                            composerImpl),
                    null,
                    null,
                    i1.g.e(
                            492227262,
                            new FamilyCardContent(
                                    spacing,
                                    title,
                                    showSingleAction,
                                    onSingleAction,
                                    showPairedActions,
                                    onPairedPrimary,
                                    onPairedSecondary),
                            composerImpl),
                    composerImpl,
                    196608,
                    25);
        } else {
            // Skipping path: nothing is drawn, but the scope lambda is still registered below.
            composerImpl.T();
        }
        k2_2 scopeUpdateS = composerImpl.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.d =
                    new app.onboarding.ComposeLambdaWrapper(
                            title, showSingleAction, showPairedActions, onPairedPrimary, onPairedSecondary, onSingleAction, changed);
        }
    }

    /**
     * Draws one member row; isCurrentUser appends a localized suffix to the name, and canManage
     * decides whether the actions menu exists, with the chosen action sent to onAction.
     */
    public static final void MemberRow(
            final app.shopping.FamilyMember familyMember,
            final boolean isCurrentUser,
            final boolean canManage,
            final ne.c_2 onAction,
            w_2 composerImpl,
            final int changed) {
        composerImpl.b0(-749293755);
        // Same scheme as ConfirmDialog: member 4 or 2, isCurrentUser 32 or 16, canManage 256 or
        // 128, onAction 2048 or 1024.
        int dirty =
                changed
                        | (composerImpl.h(familyMember) ? 4 : 2)
                        | (composerImpl.g(isCurrentUser) ? 32 : 16)
                        | (composerImpl.g(canManage) ? 256 : 128)
                        | (composerImpl.h(onAction) ? 2048 : 1024);
        // Mask 1171 checks bit 0 and the lower code of each of the four fields; 2+16+128+1024 =
        // 1170 means all lower codes with bit 0 clear, which skips the body.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // Menu open flag, stored once and starting false, so the menu is closed on first
            // display.
            Object menuSlot = composerImpl.L();
            g1_2 emptyMarkerType = a1.o_2.a;
            if (menuSlot == emptyMarkerType) {
                menuSlot = a1.c_2.s(Boolean.FALSE);
                composerImpl.k0(menuSlot);
            }
            o1_2 menuExpanded = (o1_2) menuSlot;
            // Row: avatar, name with role, and an optional actions menu.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            q3_2 localSpacing = app.theme.ThemeDefaults.LocalSpacing;
            // The row fills the available width and is padded with contentPadding and itemSpacing
            // read from the theme spacing.
            m1.r_2 rowModifier =
                    androidx.compose.foundation.layout.b_2.h(
                            fillElement,
                            ((app.theme.Spacing) composerImpl.j(localSpacing)).contentPadding,
                            ((app.theme.Spacing) composerImpl.j(localSpacing)).itemSpacing);
            m1.i verticalAlignment = m1.c_2.k;
            // The row lays children out with horizontal arrangement y.h_2.a and vertical alignment
            // m1.c_2.k.
            a1_2 rowMeasurePolicy = z0_2.a(y.h_2.a, verticalAlignment, composerImpl, 48);
            // Every layout node here follows one sequence: take a hash and the current locals,
            // materialize the modifier, start the node with d0, create it when S is set or reuse
            // it otherwise, then set measure policy, locals, hash and modifier.
            int rowHash = Long.hashCode(composerImpl.T);
            e2_2 rowLocals = composerImpl.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composerImpl, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeConstructor = l2.i.b;
            composerImpl.d0();
            // When S is set a new node is built with nodeConstructor; otherwise n0 reuses the
            // existing node in place.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            l2.g setCompositionLocals = l2.i.e;
            a1.c_2.x(composerImpl, rowLocals, setCompositionLocals);
            l2.g setCompositeHash = l2.i.g_2;
            // The hash is only written for a new node or when the stored value differs, which
            // avoids needless updates on unchanged passes.
            if (composerImpl.S || !Intrinsics.a(composerImpl.L(), Integer.valueOf(rowHash))) {
                oe.j_2.u(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composerImpl, rowMaterialized, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.a;
            // The avatar box is 44 in size, clipped with the shape e0.e_2.a and filled with color
            // r from the color scheme.
            m1.r_2 avatarClip =
                    i0_2.S(
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 44),
                            e0.e_2.a);
            q3_2 colorSchemeLocal = u0.g1_2.a;
            m1.r_2 avatarModifier =
                    androidx.compose.foundation.a_2.a(
                            avatarClip, ((f1_2) composerImpl.j(colorSchemeLocal)).r, g0_2.a);
            // The avatar box places its text with alignment m1.c_2.e and the false flag given to
            // y.k_2.d.
            m0_2 avatarMeasurePolicy =
                    y.k_2.d(
                            m1.c_2.e, false);
            int avatarHash = Long.hashCode(composerImpl.T);
            e2_2 avatarLocals = composerImpl.l();
            m1.r_2 avatarMaterialized = m1.a_2.c(composerImpl, avatarModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            a1.c_2.x(composerImpl, avatarMeasurePolicy, setMeasurePolicy);
            a1.c_2.x(composerImpl, avatarLocals, setCompositionLocals);
            if (composerImpl.S || !Intrinsics.a(composerImpl.L(), Integer.valueOf(avatarHash))) {
                oe.j_2.u(avatarHash, composerImpl, avatarHash, setCompositeHash);
            }
            a1.c_2.x(composerImpl, avatarMaterialized, setModifier);
            // The avatar field is rendered as text inside the box, using typography style g,
            // rather than loaded as an image.
            app.shopping.UserProfile userProfile = familyMember.user;
            String displayName = userProfile.name;
            String avatar = userProfile.avatar;
            q3_2 typographyLocal = c9_2.a;
            p8_2.b(
                    avatar,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((b9_2) composerImpl.j(typographyLocal)).g,
                    composerImpl,
                    0,
                    0,
                    131070);
            // q(true) ends the avatar node; each node started with d0 in this function is ended by
            // one q(true).
            composerImpl.q(true);
            if (1.0f <= 0.0d) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The name column takes weight 1 with fill set, so it takes the space left after the
            // avatar and menu, with itemSpacing as its start padding.
            m1.r_2 columnModifier =
                    androidx.compose.foundation.layout.b_2.j(
                            new LayoutWeightElement(1.0f, true),
                            ((app.theme.Spacing) composerImpl.j(localSpacing)).itemSpacing, 0.0f, 0.0f, 0.0f, 14);
            // The column stacks its children with arrangement y.h_2.c and alignment m1.c_2.m.
            y.q_2 columnMeasurePolicy =
                    y.o_2.a(
                            y.h_2.c, m1.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            e2_2 columnLocals = composerImpl.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composerImpl, columnModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            a1.c_2.x(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a1.c_2.x(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.S || !Intrinsics.a(composerImpl.L(), Integer.valueOf(columnHash))) {
                oe.j_2.u(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            a1.c_2.x(composerImpl, columnMaterialized, setModifier);
            // For the current user the name becomes, for example, a name followed by " · " and the
            // localized family_you string.
            if (isCurrentUser) {
                composerImpl.Z(-1001263661);
                displayName =
                        displayName + " · " + t_2.g0(R.string.family_you, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-1001148031);
                composerImpl.q(false);
            }
            l0_2 nameStyle =
                    ((b9_2) composerImpl.j(typographyLocal)).j;
            p8_2.b(displayName, null, 0L, 0L, a3.t_2.f, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 1572864, 0, 131006);
            // Only MemberRole.OWNER maps to the owner label; any other role shows the member
            // label.
            String roleLabel =
                    t_2.g0(familyMember.role == app.shopping.MemberRole.OWNER ? R.string.family_role_owner : R.string.family_role_member, composerImpl);
            l0_2 roleStyle =
                    ((b9_2) composerImpl.j(typographyLocal)).l;
            // The role line uses color s from the color scheme and typography style l, below the
            // bold name.
            p8_2.b(roleLabel, null, ((f1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            // Without canManage no menu node is emitted and only an empty group is opened and
            // closed.
            if (canManage) {
                composerImpl.Z(2129089312);
                m0_2 menuMeasurePolicy = y.k_2.d(m1.c_2.a, false);
                int menuHash = Long.hashCode(composerImpl.T);
                e2_2 menuLocals = composerImpl.l();
                m1.r_2 menuMaterialized = m1.a_2.c(composerImpl, modifierCompanion);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.n0();
                }
                a1.c_2.x(composerImpl, menuMeasurePolicy, setMeasurePolicy);
                a1.c_2.x(composerImpl, menuLocals, setCompositionLocals);
                if (composerImpl.S || !Intrinsics.a(composerImpl.L(), Integer.valueOf(menuHash))) {
                    oe.j_2.u(menuHash, composerImpl, menuHash, setCompositeHash);
                }
                a1.c_2.x(composerImpl, menuMaterialized, setModifier);
                // Clicking the menu button runs StateSetter with code 16 on menuExpanded;
                // dismissing the menu runs code 17 on the same state.
                Object onMenuClick = composerImpl.L();
                if (onMenuClick == emptyMarkerType) {
                    onMenuClick =
                            new app.data.StateSetter(menuExpanded, 16);
                    composerImpl.k0(onMenuClick);
                }
                l6_2.g(
                        (ne.Function0) onMenuClick, null, false, null, null, memberMenuButtonContent, composerImpl, 1572870, 62);
                // The expanded flag is read during composition, so changing menuExpanded
                // recomposes this row and opens or closes the menu.
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                Object onMenuDismiss = composerImpl.L();
                if (onMenuDismiss == emptyMarkerType) {
                    onMenuDismiss =
                            new app.data.StateSetter(menuExpanded, 17);
                    composerImpl.k0(onMenuDismiss);
                }
                // The menu items come from ComposeLambda, which gets onAction and the menu flag so
                // a chosen item can reach the caller and close the menu.
                u0.m_2.a(
                        expanded,
                        (ne.Function0) onMenuDismiss,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        i1.g.e(
                                -79426897,
                                new app.ui.ComposeLambda(4, onAction, menuExpanded),
                                composerImpl),
                        composerImpl,
                        48);
                // Ends the menu box node; the q(false) after the if/else closes the group opened
                // by either Z call.
                composerImpl.q(true);
            } else {
                composerImpl.Z(2110903193);
            }
            composerImpl.q(false);
            // Ends the row node started at the top of the body.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        k2_2 scopeUpdateS = composerImpl.s();
        if (scopeUpdateS != null) {
            // The registered lambda captures all four arguments and the original changed flags.
            scopeUpdateS.d = new InviteCardWrapper(familyMember, isCurrentUser, canManage, onAction, changed);
        }
    }

    /**
     * Shows a dialog whose text field starts from initialName; onConfirm receives the edited text
     * and onDismiss closes it.
     */
    public static final void ActionDialog(
            final String initialName,
            final ne.Function0 onDismiss,
            final ne.c_2 onConfirm,
            w_2 composerImpl,
            final int changed) {
        composerImpl.b0(2055105732);
        // Codes per field: initialName 4 or 2, onDismiss 32 or 16, onConfirm 256 or 128; mask 147
        // against 146 skips the body when all three take their lower code and bit 0 is clear.
        int dirty =
                changed
                        | (composerImpl.f(initialName) ? 4 : 2)
                        | (composerImpl.h(onDismiss) ? 32 : 16)
                        | (composerImpl.h(onConfirm) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 147) != 146)) {
            // The saved text state is re-created when the initial name changes.
            boolean initialNameChanged = (dirty & 14) == 4;
            // The initializer is rebuilt only when the initialName field of dirty is exactly 4,
            // for example changed 0 with f giving 4; the slot case covers the first pass.
            Object initializer = composerImpl.L();
            if (initialNameChanged || initializer == a1.o_2.a) {
                initializer = new app.navigation.ValueSupplier(initialName, 3);
                composerImpl.k0(initializer);
            }
            // Passing initialName as key ties the text state to it, so a different initial name
            // starts a fresh value.
            o1_2 nameState =
                    (o1_2)
                            j1.l_2.e(
                                    new Object[] {initialName},
                                    (ne.Function0) initializer,
                                    composerImpl,
                                    0);
            // The confirm button content reads nameState, so onConfirm gets the edited text rather
            // than initialName.
            i1.f_2 confirmButton =
                    i1.g.e(
                            -1186023668,
                            new z_2(5, onConfirm, nameState),
                            composerImpl);
            // The dismiss button calls the same onDismiss passed to the dialog itself.
            i1.f_2 dismissButton =
                    i1.g.e(
                            -822557170,
                            new app.detail.IconContent(2, onDismiss),
                            composerImpl);
            // The text field content is built on nameState, so typing updates the value the
            // confirm button reads.
            i1.f_2 nameField =
                    i1.g.e(
                            -277357423,
                            new app.detail.SuggestionContentLambda(nameState, 2),
                            composerImpl);
            // The flags argument shifts onDismiss's field into the first slot: a code of 32
            // becomes (32 >> 3) & 14 = 4, and 16 becomes 2, then it is OR'd with the fixed
            // 1772592.
            l6_2.a(
                    onDismiss,
                    confirmButton,
                    null,
                    dismissButton,
                    renameDialogTitle,
                    nameField,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composerImpl,
                    ((dirty >> 3) & 14) | 1772592,
                    16276);
        } else {
            composerImpl.T();
        }
        k2_2 scopeUpdateS = composerImpl.s();
        if (scopeUpdateS != null) {
            // The registered lambda captures the three arguments, the original flags and mode 3.
            scopeUpdateS.d =
                    new app.anim.ScreenContentLambda(
                            initialName, onDismiss, onConfirm, changed, 3);
        }
    }
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 0;
    /**
     * Content blocks shared across calls, each built once with a fixed key and a content lambda;
     * several of them are referenced by the dialogs above.
     */
    public static final i1.f_2 actionContent2 =
            new i1.f_2(
                    -2037841523,
                    new app.detail.ActionContentLambda(2),
                    false);
    public static final i1.f_2 widgetButtonContent13 =
            new i1.f_2(
                    -699171918,
                    new widget.WidgetButtonContent(13),
                    false);
    public static final i1.f_2 widgetButtonContent14 =
            new i1.f_2(
                    -1188701239,
                    new widget.WidgetButtonContent(14),
                    false);
    public static final i1.f_2 widgetButtonContent15 =
            new i1.f_2(
                    273033122,
                    new widget.WidgetButtonContent(15),
                    false);
    public static final i1.f_2 widgetButtonContent16 =
            new i1.f_2(
                    -1273585101,
                    new widget.WidgetButtonContent(16),
                    false);
    /**
     * Title slot of the primary confirmation dialog in FamilyScreen, paired with
     * primaryConfirmText just below.
     */
    public static final i1.f_2 primaryConfirmTitle =
            new i1.f_2(
                    -1258004210,
                    new app.detail.ActionContentLambda(5),
                    false);
    public static final i1.f_2 primaryConfirmText =
            new i1.f_2(
                    -1550390035,
                    new app.detail.ActionContentLambda(6),
                    false);
    public static final i1.f_2 widgetButtonContent17 =
            new i1.f_2(
                    788553571,
                    new widget.WidgetButtonContent(17),
                    false);
    public static final i1.f_2 widgetButtonContent18 =
            new i1.f_2(
                    -758064652,
                    new widget.WidgetButtonContent(18),
                    false);
    /**
     * Title and text of the secondary confirmation dialog in FamilyScreen.
     */
    public static final i1.f_2 secondaryConfirmTitle =
            new i1.f_2(
                    -742483761,
                    new app.detail.ActionContentLambda(8),
                    false);
    public static final i1.f_2 secondaryConfirmText =
            new i1.f_2(
                    -1034869586,
                    new app.detail.ActionContentLambda(7),
                    false);
    public static final i1.f_2 widgetButtonContent19 =
            new i1.f_2(
                    -231336098,
                    new widget.WidgetButtonContent(19),
                    false);
    /**
     * Text slot of the member dialog shown when selectedMember is non-null.
     */
    public static final i1.f_2 memberDialogText =
            new i1.f_2(
                    -1564858012,
                    new app.detail.ActionContentLambda(9),
                    false);
    public static final i1.f_2 actionContent10 =
            new i1.f_2(
                    1769256075,
                    new app.detail.ActionContentLambda(10),
                    false);
    public static final i1.f_2 widgetButtonContent20 =
            new i1.f_2(
                    1176111868,
                    new widget.WidgetButtonContent(20),
                    false);
    public static final i1.f_2 widgetButtonContent21 =
            new i1.f_2(
                    -1426816245,
                    new widget.WidgetButtonContent(21),
                    false);
    /**
     * Title of the dialog drawn by ActionDialog.
     */
    public static final i1.f_2 renameDialogTitle =
            new i1.f_2(
                    -459090672,
                    new app.detail.ActionContentLambda(11),
                    false);
    public static final i1.f_2 actionContent12 =
            new i1.f_2(
                    -965071350,
                    new app.detail.ActionContentLambda(12),
                    false);
    /**
     * Content of the button that opens the actions menu in MemberRow.
     */
    public static final i1.f_2 memberMenuButtonContent =
            new i1.f_2(
                    57147752,
                    new app.detail.ActionContentLambda(13),
                    false);
    public static final i1.f_2 actionContent3 =
            new i1.f_2(
                    -164963105,
                    new app.detail.ActionContentLambda(3),
                    false);
    public static final i1.f_2 actionContent4 =
            new i1.f_2(
                    -283985016,
                    new app.detail.ActionContentLambda(4),
                    false);
}
