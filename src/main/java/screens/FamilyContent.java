/*
 * Draws the family screen body inside the padding passed as d's first argument: a loading view
 * while the ui state's loading flag is set, an empty view with an invite hint when no family is
 * given, and otherwise a column holding the error line, a header row, the invite-code card, the
 * member card and a bottom button. The constructor only stores holders and services, and d reads
 * the current FamilyUiState from uiState on every pass. Click callbacks are built from the dialog
 * holders, the clipboard, scope and context, or the view model's rotateCode, stored through
 * composer.k0 and reused on later passes until one of their checked inputs is reported changed.
 * The member rows come from ListContent with kind 0, and owners get an extra header icon and a
 * different bottom button from other roles.
 */
package screens;

import app.composition.e2_2;
import app.composition.o1_2;
import app.composition.q3_2;
import app.composition.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import c.e0_2;

import components.StateViews;

import app.shopping.Family;
import data.FamilyInfo;
import data.Role;

import g7.i0_2;

import app.work.t_2;

import m2.i1_2;

import theme.Dimens;
import app.theme.Spacing;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.t7_2;

import w2.l0_2;

import y.a1_2;
import y.u0_2;
import y.z0_2;

import zd.a0_2;

import ze.y_2;

/** Content of the family screen, drawn inside the scaffold's inner padding. */
public final class FamilyContent implements ne.f_2 {
    /**
     * May be null; d then shows the not-available view with the invite hint instead of the family
     * column.
     */
    public final Family family;
    /**
     * Holder of the FamilyUiState that d reads for loading, error, inviteCode and rotating; it is
     * also handed to the copy, share and member-list bodies.
     */
    public final o1_2 uiState;
    /**
     * Clipboard, scope and context are given to CopyCodeAction; the context also goes to the share
     * callback.
     */
    public final i1_2 clipboard;
    public final y_2 scope;
    public final Context context;
    public final FamilyViewModel viewModel;
    /**
     * Each of these three holders is captured by one click callback: the bottom owner button, the
     * bottom member button and the header icon, in that order.
     */
    public final o1_2 ownerDialog;
    public final o1_2 memberDialog;
    public final o1_2 headerDialog;
    /**
     * Read only when CopyCodeAction is built.
     */
    public final t7_2 snackbarHostState;
    /**
     * Neither holder is read here; both are forwarded to ListContent so each member row's callback
     * can capture them.
     */
    public final o1_2 selectedMember;
    public final o1_2 removeDialog;

    /**
     * Stores every argument as given with no checks, so a null family is accepted and handled in
     * d.
     */
    public FamilyContent(Family family, o1_2 uiState, i1_2 clipboard, y_2 scope, Context context,
            FamilyViewModel viewModel, o1_2 ownerDialog, o1_2 memberDialog, o1_2 headerDialog,
            t7_2 snackbarHostState, o1_2 selectedMember, o1_2 removeDialog) {
        this.family = family;
        this.uiState = uiState;
        this.clipboard = clipboard;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.ownerDialog = ownerDialog;
        this.memberDialog = memberDialog;
        this.headerDialog = headerDialog;
        this.snackbarHostState = snackbarHostState;
        this.selectedMember = selectedMember;
        this.removeDialog = removeDialog;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        u0_2 innerPadding = (u0_2) paddingArg;
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        m1.h_2 buttonAlignment = m1.c_2.n;
        // Only when the two bits under mask 6 are clear is a flag for the padding added: changed 0
        // becomes 4 if composer.f(innerPadding) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18: changed 18
        // gives false, changed 4 gives true. If Q returns false the else branch calls composer.T()
        // and draws nothing.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Loading is tested before the family, so a loading state shows the loading view even
            // when a family is present.
            boolean loading = ((FamilyUiState) uiState.getValue()).loading;
            m1.o_2 modifier = m1.o_2.a;
            if (loading) {
                composer.Z(-1718781221);
                StateViews.loading(androidx.compose.foundation.layout.b_2.f(modifier, innerPadding), composer, 0);
                composer.q(false);
            } else {
                Family currentFamily = family;
                if (currentFamily == null) {
                    // Each of the three branches passes its own constant to composer.Z and closes
                    // with composer.q(false), so switching branches never reuses another branch's
                    // group.
                    composer.Z(-1718778833);
                    StateViews.empty(t_2.g0(R.string.family_not_available, composer),
                            t_2.g0(R.string.family_invite_hint, composer),
                            androidx.compose.foundation.layout.b_2.f(modifier, innerPadding), null, composer, 0, 8);
                    composer.q(false);
                } else {
                    FamilyInfo info = currentFamily.info;
                    composer.Z(-1718766367);
                    m1.r_2 columnModifier = i0_2.y0(androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.c_2.c, innerPadding), i0_2.t0(composer));
                    y.c_2 top = y.h_2.c;
                    m1.h_2 start = m1.c_2.m;
                    y.q_2 columnPolicy = y.o_2.a(top, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    e2_2 columnLocals = composer.l();
                    m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
                    l2.h_2 nodeFactory = l2.i.b;
                    // The same node sequence repeats for every layout below: take a key hash from
                    // composer.T, read the locals, materialize the modifier, create a node with
                    // nodeFactory when composer.S is set or call n0 otherwise, then write policy,
                    // locals, key hash and modifier in that order; the key hash is written only on
                    // the S path or when the stored value differs.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l2.g setMeasurePolicy = l2.i.f;
                    a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
                    l2.g setLocals = l2.i.e;
                    a1.c_2.x(composer, columnLocals, setLocals);
                    l2.g setKeyHash = l2.i.g_2;
                    if (composer.S || !oe.l_2.a(composer.L(), columnKeyHash)) {
                        oe.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    l2.g setModifier = l2.i.d;
                    a1.c_2.x(composer, columnMaterialized, setModifier);
                    // The error line sits above the header and is called on every pass with the
                    // current error value, whether or not it is set.
                    StateViews.error(((FamilyUiState) uiState.getValue()).error, null, composer, 0);
                    q3_2 localSpacing = Dimens.LocalSpacing;
                    // Both padding arguments come from contentPadding, and the header's children
                    // are spaced by the same value below.
                    m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(modifier,
                            ((Spacing) composer.j(localSpacing)).contentPadding,
                            ((Spacing) composer.j(localSpacing)).contentPadding);
                    y.q_2 headerPolicy = y.o_2.a(y.h_2.g(((Spacing) composer.j(localSpacing)).contentPadding), start,
                            composer, 0);
                    int headerKeyHash = Long.hashCode(composer.T);
                    e2_2 headerLocals = composer.l();
                    m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, headerPolicy, setMeasurePolicy);
                    a1.c_2.x(composer, headerLocals, setLocals);
                    if (composer.S || !oe.l_2.a(composer.L(), headerKeyHash)) {
                        oe.j_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    a1.c_2.x(composer, headerMaterialized, setModifier);
                    m1.i centerVertically = m1.c_2.k;
                    // The row centers its children vertically so the title column and the optional
                    // icon button line up.
                    a1_2 rowPolicy = z0_2.a(y.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    e2_2 rowLocals = composer.l();
                    m1.r_2 rowMaterialized = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
                    a1.c_2.x(composer, rowLocals, setLocals);
                    if (composer.S || !oe.l_2.a(composer.L(), rowKeyHash)) {
                        oe.j_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    a1.c_2.x(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title column take the row width left
                    // over beside the icon button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    y.q_2 titlePolicy = y.o_2.a(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    e2_2 titleLocals = composer.l();
                    m1.r_2 titleMaterialized = m1.a_2.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, titlePolicy, setMeasurePolicy);
                    a1.c_2.x(composer, titleLocals, setLocals);
                    if (composer.S || !oe.l_2.a(composer.L(), titleKeyHash)) {
                        oe.j_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    a1.c_2.x(composer, titleMaterialized, setModifier);
                    String title = t_2.g0(R.string.family_title, composer);
                    q3_2 localTypography = c9_2.a;
                    p8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((b9_2) composer.j(localTypography)).c, composer, 0, 0, 131070);
                    // The family name is drawn under the title in the body style with the s colour
                    // from the colour local.
                    String familyName = info.name;
                    l0_2 bodyStyle = ((b9_2) composer.j(localTypography)).j;
                    q3_2 localColors = g1_2.a;
                    p8_2.b(familyName, null, ((f1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // First of four q(true) calls, one for each d0 above, closing in reverse
                    // order: the title column here, then the row, the header and the outer column.
                    composer.q(true);
                    Role role = info.role;
                    a1.g1_2 empty = a1.o_2.a;
                    Role owner = Role.OWNER;
                    // Only owners get the header icon; other roles open an empty group under a
                    // different key so both paths stay balanced with the q(false) after them.
                    if (role == owner) {
                        composer.Z(-1295183301);
                        o1_2 dialog = headerDialog;
                        boolean dialogChanged = composer.f(dialog);
                        Object onHeaderClick = composer.L();
                        // The stored callback is rebuilt only when composer.f reports the dialog
                        // holder changed or the slot still holds the a1.o_2.a marker; otherwise
                        // the object from an earlier pass is reused.
                        if (dialogChanged || onHeaderClick == empty) {
                            onHeaderClick = new a0.n_2(dialog, 15);
                            composer.k0(onHeaderClick);
                        }
                        l6_2.g((ne.a_2) onHeaderClick, null, false, null, null, FamilyComposables.headerIconContent,
                                composer, 1572864, 62);
                    } else {
                        composer.Z(-1300928996);
                    }
                    composer.q(false);
                    composer.q(true);
                    String inviteCode = ((FamilyUiState) uiState.getValue()).inviteCode;
                    boolean isOwner = info.role == owner;
                    boolean rotating = ((FamilyUiState) uiState.getValue()).rotating;
                    // The checks are joined with a single | so every composer.f and composer.h
                    // call runs on each pass; with || the later calls would be skipped once one is
                    // true, changing the sequence of composer calls between passes.
                    boolean stateChanged = composer.f(uiState);
                    i1_2 clipboardManager = clipboard;
                    boolean clipboardChanged = stateChanged | composer.h(clipboardManager);
                    y_2 coroutineScope = scope;
                    boolean scopeChanged = clipboardChanged | composer.h(coroutineScope);
                    Context screenContext = context;
                    boolean copyInputsChanged = scopeChanged | composer.h(screenContext);
                    Object onCopy = composer.L();
                    if (copyInputsChanged || onCopy == empty) {
                        // Built from the uiState holder, clipboard, scope, snackbar host and
                        // context; snackbarHostState is not among the checked inputs.
                        CopyCodeAction copyAction = new CopyCodeAction(uiState, clipboardManager, coroutineScope,
                                snackbarHostState, screenContext);
                        composer.k0(copyAction);
                        onCopy = copyAction;
                    }
                    ne.a_2 copyCallback = (ne.a_2) onCopy;
                    boolean shareInputsChanged = composer.f(uiState) | composer.h(screenContext);
                    Object onShare = composer.L();
                    if (shareInputsChanged || onShare == empty) {
                        onShare = new a1.q_2(9, uiState, screenContext);
                        composer.k0(onShare);
                    }
                    ne.a_2 shareCallback = (ne.a_2) onShare;
                    FamilyViewModel model = viewModel;
                    boolean modelChanged = composer.h(model);
                    Object onRotate = composer.L();
                    if (modelChanged || onRotate == empty) {
                        // Refers to FamilyViewModel.rotateCode by name and descriptor and is
                        // rebuilt only when the view model instance is reported changed.
                        onRotate = new e0_2(0, model, FamilyViewModel.class, "rotateCode", "rotateCode()V", 0, 0, 17);
                        composer.k0(onRotate);
                    }
                    // isOwner and rotating are passed through so the card itself decides how to
                    // present the rotate action.
                    FamilyComposables.inviteCodeCard(inviteCode, isOwner, rotating, copyCallback, shareCallback,
                            (ne.a_2) onRotate, composer, 0);
                    p8_2.b(t_2.g0(R.string.family_members, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((b9_2) composer.j(localTypography)).g, composer, 0, 0, 131070);
                    // The card's content is ListContent kind 0 built from the non-null family,
                    // uiState, selectedMember and removeDialog, wrapped by i1.g.e under key
                    // -494539560.
                    l6_2.c(null, e0.e_2.a(24), l6_2.o(((f1_2) composer.j(localColors)).p, composer), null, null,
                            i1.g.e(-494539560,
                                    new ListContent(currentFamily, uiState, selectedMember, removeDialog, 0),
                                    composer),
                            composer, 196608, 25);
                    // Owners get a button wired to ownerDialog; every other role gets one wired to
                    // memberDialog. Each branch has its own group key and its own a0.n_2 number,
                    // 22 or 23.
                    if (info.role == owner) {
                        composer.Z(1768852627);
                        o1_2 dialog = ownerDialog;
                        boolean dialogChanged = composer.f(dialog);
                        Object onClick = composer.L();
                        if (dialogChanged || onClick == empty) {
                            onClick = new a0.n_2(dialog, 22);
                            composer.k0(onClick);
                        }
                        l6_2.m((ne.a_2) onClick, new HorizontalAlignElement(buttonAlignment), false, null, null, null,
                                FamilyComposables.ownerButtonContent, composer, 805306368, 508);
                        composer.q(false);
                    } else {
                        composer.Z(1769339637);
                        o1_2 dialog = memberDialog;
                        boolean dialogChanged = composer.f(dialog);
                        Object onClick = composer.L();
                        if (dialogChanged || onClick == empty) {
                            onClick = new a0.n_2(dialog, 23);
                            composer.k0(onClick);
                        }
                        l6_2.m((ne.a_2) onClick, new HorizontalAlignElement(buttonAlignment), false, null, null, null,
                                FamilyComposables.memberButtonContent, composer, 805306368, 508);
                        composer.q(false);
                    }
                    // The closing spacer is sized from Spacing.bottomInset so the last button
                    // keeps that distance from the bottom edge.
                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                            ((Spacing) composer.j(localSpacing)).bottomInset));
                    composer.q(true);
                    composer.q(true);
                    // Pairs with the composer.Z call that opened the family branch.
                    composer.q(false);
                }
            }
        } else {
            // Reached when Q returns false.
            composer.T();
        }
        return a0_2.a;
    }
}
