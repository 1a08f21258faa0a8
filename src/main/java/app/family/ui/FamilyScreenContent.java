/*
 * Renders the scaffold body for one of two screens, picked by `kind` in the constructor: 0 shows a
 * shopping list's detail and 1 shows a family overview. Method `b` gets the inner padding, the
 * composer and a changed-bit mask. Each branch then shows a loading placeholder, a message when
 * the detail or overview is null, or the full content, depending on the ui state held in
 * `screenState`. The callbacks handed to child composables are kept in the composer through
 * `L`/`k0` and rebuilt only when an object they capture reports a change. All shared fields are
 * typed `Object`, and `b` casts them back per kind.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.t3_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import viewmodel.FamilyScreenActions;
import viewmodel.FamilyUiState;
import viewmodel.InviteCodeShare;
import app.model.Family;
import app.model.FamilyOverview;
import app.shopping.MemberRole;
import app.model.ShoppingListDetail;
import app.screens.ScreenCallback;
import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ui.common.UiHelpersKt;
import app.ralvavo.R;

import java.util.List;

import v0.a7_2;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/** Scaffold content of the list detail screen (kind 0) and of the family screen (kind 1). */
public final class FamilyScreenContent implements ve.f_2 {
    /**
     * Only 0 selects the list detail branch; any other value falls into the family branch through
     * `default`.
     */
    public final int kind;
    /**
     * Holds a `ShoppingListDetail` for kind 0 or a `FamilyOverview` for kind 1. A null value is
     * not an error: `b` renders it as a not-found or unavailable message.
     */
    public final Object state;
    public final a1.r1_2 screenState;
    /**
     * Holds the back action (`ve.a_2`) for kind 0 and a `m2.h1_2` for kind 1. `b` casts it to the
     * matching type, so the two constructors must not be mixed up.
     */
    public final Object onNavigate;
    /**
     * Holds a `ListDetailViewModel` for kind 0 and a `hf.y_2` for kind 1.
     */
    public final Object scope;
    /**
     * In kind 0 this state and the two after it are each paired with `isLoading` in a
     * `FlagSetAction`. In kind 1 they are wrapped in `ScreenCallback` objects.
     */
    public final a1.r1_2 expanded;
    public final a1.r1_2 onEdit;
    public final a1.r1_2 onRemove;
    public final a1.r1_2 onInvite;
    /**
     * Holds a `ThemePalette` for kind 0 and an Android `Context` for kind 1.
     */
    public final Object context;
    /**
     * Holds a `List` for kind 0 and an `a7_2` for kind 1. In kind 1 it is used only as an input to
     * the share callback.
     */
    public final Object items;
    /**
     * Holds a plain `List` for kind 0, but a state holder for kind 1 that goes to the member list
     * lambda.
     */
    public final Object members;
    /**
     * Kind 0 reads this as a `Boolean` and passes it to every toggle callback. Kind 1 only
     * forwards it to the member list lambda.
     */
    public final a1.r1_2 isLoading;

    /**
     * The parameter order differs from the field order: `context` comes before `expanded` and
     * `members` comes last. Callers must match this signature, not the field layout.
     */
    public FamilyScreenContent(FamilyOverview overview, a1.r1_2 screenState, m2.h1_2 onNavigate, hf.y_2 scope, Context context, a1.r1_2 expanded, a1.r1_2 onEdit, a1.r1_2 onRemove, a1.r1_2 onInvite, a7_2 items, a1.r1_2 isLoading, a1.r1_2 members) {
        this.kind = 1;
        this.state = overview;
        this.screenState = screenState;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.context = context;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onInvite = onInvite;
        this.items = items;
        this.isLoading = isLoading;
        this.members = members;
    }

    /**
     * The parameter named `context` receives a `ThemePalette` and `scope` receives the view model.
     * These are exactly the types `b` casts back to for kind 0.
     */
    public FamilyScreenContent(ShoppingListDetail detail, a1.r1_2 screenState, ve.a_2 onNavigate, ListDetailViewModel scope, a1.r1_2 expanded, a1.r1_2 onEdit, a1.r1_2 onRemove, a1.r1_2 onInvite, ThemePalette context, List items, List members, a1.r1_2 isLoading) {
        this.kind = 0;
        this.state = detail;
        this.screenState = screenState;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onInvite = onInvite;
        this.context = context;
        this.items = items;
        this.members = members;
        this.isLoading = isLoading;
    }

    /**
     * Both branches end by returning `he.b0_2.a` whether content was emitted or skipped.
     */
    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ShoppingListDetail detail = (ShoppingListDetail) this.state;
                ve.a_2 onBack = (ve.a_2) this.onNavigate;
                ListDetailViewModel viewModel = (ListDetailViewModel) this.scope;
                ThemePalette palette = (ThemePalette) this.context;
                List items = (List) this.items;
                List members = (List) this.members;
                z.y0_2 inner = (z.y0_2) paddingArg;
                a1.w_2 composer = (a1.w_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                we.k_2.e("inner", inner);
                // If bits 1 and 2 (mask 6) are both clear, the caller has not reported whether
                // `inner` changed, so the composer is asked. For example, with `changedArg` 0 and
                // `f(inner)` true, `intValue` becomes 4; if `f(inner)` is false, it becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(inner) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18, i.e.
                // `inner` is reported unchanged (2) and bit 16 is set. For example, 2 & 19 = 2 ≠
                // 18 gives true. Whenever `Q` returns false, the else branch calls `composer.T()`
                // and nothing below is emitted.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    a1.r1_2 screenState = this.screenState;
                    // The placeholder needs both loading and a null detail. A detail that is
                    // already present stays visible while loading, unlike the family branch.
                    if (((ListDetailUiState) screenState.getValue()).loading && detail == null) {
                        // Each of the three branches opens a group with its own constant in `Z`
                        // and closes it with `q(false)`. This keeps the groups balanced whichever
                        // branch runs.
                        composer.Z(-778779384);
                        UiHelpersKt.dividerWithNote(b_2.h(m1.o_2.a, inner), null, (app.callbacks.w_2) composer, 0, 2);
                        composer.q(false);
                    } else if (detail == null) {
                        composer.Z(-778776706);
                        UiHelpersKt.titledMessage(ig.d_2.W(R.string.detail_not_found, composer), ig.d_2.W(R.string.detail_not_found_body, composer), b_2.h(m1.o_2.a, inner), i1.g.e(-345072081, new ButtonContent(onBack, 1, (byte) 0), composer), (app.callbacks.w_2) composer, 3072, 0);
                        composer.q(false);
                    } else {
                        composer.Z(-778752384);
                        // The content column combines `c_2.c` with the scaffold padding, arranges
                        // children from the top and centres them horizontally.
                        m1.r_2 withPadding = b_2.h(c_2.c, inner);
                        z.c_2 verticalTop = z.h_2.c;
                        m1.h_2 centerHorizontal = m1.c_2.m;
                        z.s_2 policy = z.q_2.a(verticalTop, centerHorizontal, composer, 0);
                        // The node emission below repeats for every layout node in this class. It
                        // calls `d0`, creates a node with `factory` when `S` is set, otherwise
                        // reuses one via `n0`, and then writes the measure policy, composition
                        // locals, key hash and modifier through `a1.c_2.y`.
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 compositionContext = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, withPadding);
                        l2.j_2.o0.getClass();
                        l2.h_2 factory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, policy, l2.i.f);
                        a1.c_2.y(composer, compositionContext, l2.i.e);
                        l2.g setCompositeKeyHash = l2.i.g_2;
                        // The key hash is written only while `S` is set or when the stored value
                        // read by `L` differs from the current `hashCode`.
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode))) {
                            nd.c_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        // The sync label is emitted first so it sits above the header row and the
                        // item list in the column.
                        UiHelpersKt.syncStatusLabel(((ListDetailUiState) screenState.getValue()).sync, null, (app.callbacks.w_2) composer, 0);
                        String listName = detail.list.title;
                        a1.r1_2 isLoadingState = this.isLoading;
                        boolean value = ((Boolean) isLoadingState.getValue()).booleanValue();
                        boolean archived = ((ListDetailUiState) screenState.getValue()).archived;
                        boolean groupByCategory = ((ListDetailUiState) screenState.getValue()).groupByCategory;
                        // The repeat callback wraps the view model's `repeat` method reference. It
                        // is rebuilt only when `h(viewModel)` reports a different view model or
                        // the slot still holds the `empty` marker.
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedRepeat = composer.L();
                        a1.i1_2 empty = a1.o_2.a;
                        if (vmChanged || rememberedRepeat == empty) {
                            c.e0_2 repeatRef = new c.e0_2(0, viewModel, ListDetailViewModel.class, "repeat", "repeat()V", 0, 0, 18);
                            composer.k0(repeatRef);
                            rememberedRepeat = repeatRef;
                        }
                        we.i onRepeat = (we.i) rememberedRepeat;
                        // The active-list callback captures both the view model and `screenState`,
                        // so a change to either rebuilds it.
                        boolean activeListChanged = composer.h(viewModel) | composer.f(screenState);
                        Object rememberedActiveList = composer.L();
                        if (activeListChanged || rememberedActiveList == empty) {
                            rememberedActiveList = new DialogDismissAction(4, screenState, viewModel);
                            composer.k0(rememberedActiveList);
                        }
                        ve.a_2 onActiveList = (ve.a_2) rememberedActiveList;
                        // This callback and the next capture only `isLoadingState` and are checked
                        // against no input. They are created once, while the slot is still
                        // `empty`, and reused afterwards.
                        Object rememberedToggle = composer.L();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ScreenCallback(isLoadingState, 10);
                            composer.k0(rememberedToggle);
                        }
                        ve.a_2 onToggleLoading = (ve.a_2) rememberedToggle;
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ScreenCallback(isLoadingState, 11);
                            composer.k0(rememberedDismiss);
                        }
                        ve.a_2 onDismissLoading = (ve.a_2) rememberedDismiss;
                        a1.r1_2 expandedState = this.expanded;
                        boolean expandedChanged = composer.f(expandedState);
                        Object rememberedExpand = composer.L();
                        if (expandedChanged || rememberedExpand == empty) {
                            // The three `FlagSetAction` callbacks each pair `isLoadingState` with
                            // one target state. They use kinds 0, 1 and 2 for `expanded`, `onEdit`
                            // and `onInvite`.
                            rememberedExpand = new FlagSetAction(isLoadingState, expandedState, 0);
                            composer.k0(rememberedExpand);
                        }
                        ve.a_2 onExpandChange = (ve.a_2) rememberedExpand;
                        a1.r1_2 onEditState = this.onEdit;
                        boolean editChanged = composer.f(onEditState);
                        Object rememberedEdit = composer.L();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new FlagSetAction(isLoadingState, onEditState, 1);
                            composer.k0(rememberedEdit);
                        }
                        ve.a_2 onEditChange = (ve.a_2) rememberedEdit;
                        boolean detailChanged = composer.h(detail);
                        a1.r1_2 onRemoveState = this.onRemove;
                        boolean itemClickChanged = detailChanged | composer.f(onRemoveState) | composer.h(viewModel);
                        Object rememberedItemClick = composer.L();
                        Object itemClick;
                        ListDetailViewModel vm;
                        // `vm` is assigned in both branches, so the panel data source below always
                        // receives the same view model reference that was checked here.
                        if (itemClickChanged || rememberedItemClick == empty) {
                            itemClick = new a1.p_2(detail, vm = viewModel, isLoadingState, onRemoveState, 1);
                            composer.k0(itemClick);
                        } else {
                            vm = viewModel;
                            itemClick = rememberedItemClick;
                        }
                        ve.a_2 onItemClick = (ve.a_2) itemClick;
                        // This is the same object as `onRepeat`, cast to the callback type that
                        // `showItemRow` expects.
                        ve.a_2 onRepeatAction = (ve.a_2) onRepeat;
                        a1.r1_2 onInviteState = this.onInvite;
                        boolean inviteChanged = composer.f(onInviteState);
                        Object rememberedInvite = composer.L();
                        if (inviteChanged || rememberedInvite == empty) {
                            rememberedInvite = new FlagSetAction(isLoadingState, onInviteState, 2);
                            composer.k0(rememberedInvite);
                        }
                        // The arguments follow the parameter order of `showItemRow`. The back
                        // action is passed through unchanged, and the invite callback is cast at
                        // the call site.
                        ListItemComposables.showItemRow(listName, value, archived, groupByCategory, onActiveList, onBack, onToggleLoading, onDismissLoading, onExpandChange, onEditChange, onItemClick, onRepeatAction, (ve.a_2) rememberedInvite, composer, 14155776);
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the item list take the column height left after the sync
                        // label and header row.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        t3_2 spacingKey = ThemeLocals.LocalSpacing;
                        // The insets come from the theme's `LocalSpacing`: medium is used twice
                        // and large once.
                        z.z0_2 insets = b_2.c(((TicketSpacing) composer.j(spacingKey)).medium, ((TicketSpacing) composer.j(spacingKey)).medium, ((TicketSpacing) composer.j(spacingKey)).large, 2);
                        // Items in the list are separated by the theme's small spacing.
                        z.f_2 spaced = z.h_2.g(((TicketSpacing) composer.j(spacingKey)).small);
                        // The data source captures seven inputs, and a reported change in any of
                        // them rebuilds it. For example, a new `items` list yields a fresh
                        // `ListContentBuilder`.
                        boolean panelChanged = composer.h(detail) | composer.f(screenState) | composer.f(onRemoveState) | composer.h(vm) | composer.h(palette) | composer.h(items) | composer.h(members);
                        Object rememberedPanel = composer.L();
                        if (panelChanged || rememberedPanel == empty) {
                            ListContentBuilder dataSource = new ListContentBuilder(detail, items, onRemoveState, vm, screenState, palette, members);
                            composer.k0(dataSource);
                            rememberedPanel = dataSource;
                        }
                        // `rememberedPanel` is passed as the content lambda, so the list body
                        // comes from `ListContentBuilder`.
                        d2.c_2.e(element, null, insets, spaced, null, null, false, null, (ve.c_2) rememberedPanel, composer, 0, 490);
                        // `q(true)` closes the column node opened above; `q(false)` closes the
                        // branch group.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            default: {
                // The casts mirror the family constructor. Here `members` is a state holder and
                // `items` is an `a7_2`.
                FamilyOverview overview = (FamilyOverview) this.state;
                m2.h1_2 navController = (m2.h1_2) this.onNavigate;
                hf.y_2 scopeHolder = (hf.y_2) this.scope;
                Context contextValue = (Context) this.context;
                a7_2 itemsValue = (a7_2) this.items;
                a1.r1_2 membersState = (a1.r1_2) this.members;
                z.y0_2 inner = (z.y0_2) paddingArg;
                a1.w_2 composer = (a1.w_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This horizontal alignment is read later for the owner and non-owner action
                // buttons at the bottom.
                m1.h_2 horizontal = m1.c_2.n;
                we.k_2.e("inner", inner);
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(inner) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    a1.r1_2 screenState = this.screenState;
                    // Unlike kind 0, loading alone shows the placeholder, even when an overview is
                    // already present.
                    if (((FamilyUiState) screenState.getValue()).loading) {
                        composer.Z(-1718781221);
                        UiHelpersKt.dividerWithNote(b_2.h(m1.o_2.a, inner), null, (app.callbacks.w_2) composer, 0, 2);
                        composer.q(false);
                    } else if (overview == null) {
                        composer.Z(-1718778833);
                        UiHelpersKt.titledMessage(ig.d_2.W(R.string.family_not_available, composer), ig.d_2.W(R.string.family_invite_hint, composer), b_2.h(m1.o_2.a, inner), null, (app.callbacks.w_2) composer, 0, 8);
                        composer.q(false);
                    } else {
                        Family family = overview.family;
                        composer.Z(-1718766339);
                        // The padded modifier is wrapped again by `h7.t_2.X` with a value taken
                        // from the composer before the column uses it.
                        m1.r_2 withSafe = h7.t_2.X(b_2.h(c_2.c, inner), h7.t_2.Q(composer));
                        z.c_2 verticalTop = z.h_2.c;
                        m1.h_2 centerHorizontal = m1.c_2.m;
                        z.s_2 policy = z.q_2.a(verticalTop, centerHorizontal, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 compositionContext = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, withSafe);
                        // The node setters are kept in locals because four nodes are emitted below
                        // with the same sequence.
                        l2.h_2 factory = l2.i.b;
                        l2.g setMeasure = l2.i.f;
                        l2.g setContext = l2.i.e;
                        l2.g setKeyHash = l2.i.g_2;
                        l2.g setModifier = l2.i.d;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, policy, setMeasure);
                        a1.c_2.y(composer, compositionContext, setContext);
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode))) {
                            nd.c_2.t(hashCode, composer, hashCode, setKeyHash);
                        }
                        a1.c_2.y(composer, materialized, setModifier);
                        UiHelpersKt.syncStatusLabel(((FamilyUiState) screenState.getValue()).sync, null, (app.callbacks.w_2) composer, 0);
                        t3_2 spacingKey = ThemeLocals.LocalSpacing;
                        // The inner column is padded by medium spacing on both axes and separates
                        // its children by medium spacing.
                        m1.r_2 paddedModifier = b_2.j(m1.o_2.a, ((TicketSpacing) composer.j(spacingKey)).medium, ((TicketSpacing) composer.j(spacingKey)).medium);
                        z.s_2 spacedPolicy = z.q_2.a(z.h_2.g(((TicketSpacing) composer.j(spacingKey)).medium), centerHorizontal, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        h2_2 spacedLocals = composer.l();
                        m1.r_2 spacedMaterialized = m1.a_2.c(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, spacedPolicy, setMeasure);
                        a1.c_2.y(composer, spacedLocals, setContext);
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode1))) {
                            nd.c_2.t(hashCode1, composer, hashCode1, setKeyHash);
                        }
                        a1.c_2.y(composer, spacedMaterialized, setModifier);
                        m1.i verticalAlignment = m1.c_2.k;
                        // The header row holds the title column and, for owners only, an action
                        // button, centred vertically.
                        z.e1_2 rowScope = z.d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        h2_2 rowLocals = composer.l();
                        m1.r_2 rowMaterialized = m1.a_2.c(composer, m1.o_2.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, rowScope, setMeasure);
                        a1.c_2.y(composer, rowLocals, setContext);
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode2))) {
                            nd.c_2.t(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        a1.c_2.y(composer, rowMaterialized, setModifier);
                        float weight = 1.0f;
                        if (!(weight > 0.0d)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the text column the row width that the optional button
                        // leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        z.s_2 textColumnPolicy = z.q_2.a(verticalTop, centerHorizontal, composer, 0);
                        int hashCode3 = Long.hashCode(composer.T);
                        h2_2 textColumnLocals = composer.l();
                        m1.r_2 textColumnMaterialized = m1.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, textColumnPolicy, setMeasure);
                        a1.c_2.y(composer, textColumnLocals, setContext);
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode3))) {
                            nd.c_2.t(hashCode3, composer, hashCode3, setKeyHash);
                        }
                        a1.c_2.y(composer, textColumnMaterialized, setModifier);
                        String s = ig.d_2.W(R.string.family_title, composer);
                        t3_2 typographyKey = l8_2.a;
                        // Shows the fixed family title in the typography's `c` style, followed by
                        // the family name in `j` style.
                        z7_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typographyKey)).c, composer, 0, 0, 131070);
                        String familyName = family.name;
                        w2.m0_2 bodyStyle = ((k8_2) composer.j(typographyKey)).j;
                        // The name's colour comes from the `s` field of the value provided under
                        // `v0.s0.a`.
                        z7_2.b(familyName, null, ((v0.r0_2) composer.j(v0.s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column, so the button below becomes its sibling inside
                        // the row.
                        composer.q(true);
                        MemberRole role = family.role;
                        a1.i1_2 empty = a1.o_2.a;
                        // Only owners see this button, which wraps the `onInvite` state in
                        // `ScreenCallback` kind 26. Other roles still open and close an empty
                        // group under a different key, so the group structure stays the same.
                        if (role == MemberRole.OWNER) {
                            composer.Z(-1295183301);
                            a1.r1_2 ownerDialogState = this.onInvite;
                            boolean ownerDialogChanged = composer.f(ownerDialogState);
                            Object rememberedOwnerAction = composer.L();
                            if (ownerDialogChanged || rememberedOwnerAction == empty) {
                                rememberedOwnerAction = new ScreenCallback(ownerDialogState, 26);
                                composer.k0(rememberedOwnerAction);
                            }
                            r5_2.g((ve.a_2) rememberedOwnerAction, null, false, null, null, FamilyScreenActions.titleContent, composer, 1572864, 62);
                        } else {
                            composer.Z(-1301604548);
                        }
                        // `q(false)` closes the role group and `q(true)` closes the header row.
                        composer.q(false);
                        composer.q(true);
                        String inviteCode = ((FamilyUiState) screenState.getValue()).inviteCode;
                        // Derived again from the role to pass a plain flag to the invite section.
                        boolean isOwner = family.role == MemberRole.OWNER;
                        boolean busy = ((FamilyUiState) screenState.getValue()).busy;
                        // The share callback is rebuilt only when `screenState`, the `m2.h1_2`,
                        // the `hf.y_2` or the context reports a change.
                        boolean shareChanged = composer.f(screenState) | composer.h(navController) | composer.h(scopeHolder) | composer.h(contextValue);
                        Object rememberedShare = composer.L();
                        Object share;
                        if (shareChanged || rememberedShare == empty) {
                            share = new InviteCodeShare(screenState, navController, scopeHolder, itemsValue, contextValue);
                            composer.k0(share);
                        } else {
                            share = rememberedShare;
                        }
                        ve.a_2 onShare = (ve.a_2) share;
                        boolean copyChanged = composer.f(screenState) | composer.h(contextValue);
                        Object rememberedCopy = composer.L();
                        if (copyChanged || rememberedCopy == empty) {
                            // The copy callback captures the screen state and the context under
                            // `a1.q_2` kind 9.
                            rememberedCopy = new a1.q_2(9, screenState, contextValue);
                            composer.k0(rememberedCopy);
                        }
                        ve.a_2 onCopy = (ve.a_2) rememberedCopy;
                        a1.r1_2 expandedState = this.expanded;
                        boolean expandedChanged = composer.f(expandedState);
                        Object rememberedExpand = composer.L();
                        if (expandedChanged || rememberedExpand == empty) {
                            rememberedExpand = new ScreenCallback(expandedState, 27);
                            composer.k0(rememberedExpand);
                        }
                        // The invite section receives the code, the owner flag and the busy flag
                        // from the same `FamilyUiState` snapshot read above.
                        FamilyScreenActions.showInviteSection(inviteCode, isOwner, busy, onShare, onCopy, (ve.a_2) rememberedExpand, composer, 0);
                        z7_2.b(ig.d_2.W(R.string.family_members, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typographyKey)).g, composer, 0, 0, 131070);
                        // The member list is drawn by `ScreenContentLambda` kind 2, which captures
                        // the overview, `screenState`, `isLoading` and the members state.
                        i6.z_2.l(c_2.a, null, i1.g.e(-505877336, new ScreenContentLambda(overview, screenState, this.isLoading, membersState, 2), composer), composer, 390, 2);
                        // Owners get an action bound to `onEdit` (`ScreenCallback` kind 13), and
                        // everyone else gets one bound to `onRemove` (kind 14). Both use the same
                        // alignment and flags, each under its own group key.
                        if (family.role == MemberRole.OWNER) {
                            composer.Z(1768880403);
                            a1.r1_2 onEditState = this.onEdit;
                            boolean editChanged = composer.f(onEditState);
                            Object rememberedEdit = composer.L();
                            if (editChanged || rememberedEdit == empty) {
                                rememberedEdit = new ScreenCallback(onEditState, 13);
                                composer.k0(rememberedEdit);
                            }
                            r5_2.m((ve.a_2) rememberedEdit, new HorizontalAlignElement(horizontal), false, null, null, null, FamilyScreenActions.primaryContent, composer, 805306368, 508);
                            composer.q(false);
                        } else {
                            composer.Z(1769367413);
                            a1.r1_2 onRemoveState = this.onRemove;
                            boolean removeChanged = composer.f(onRemoveState);
                            Object rememberedRemove = composer.L();
                            if (removeChanged || rememberedRemove == empty) {
                                rememberedRemove = new ScreenCallback(onRemoveState, 14);
                                composer.k0(rememberedRemove);
                            }
                            HorizontalAlignElement alignment = new HorizontalAlignElement(horizontal);
                            r5_2.m((ve.a_2) rememberedRemove, alignment, false, null, null, null, FamilyScreenActions.secondaryContent, composer, 805306368, 508);
                            composer.q(false);
                        }
                        // Adds a spacer whose height is the theme's large spacing at the end of
                        // the column.
                        z.b_2.d(composer, c_2.c(m1.o_2.a, ((TicketSpacing) composer.j(spacingKey)).large));
                        // These calls close the inner column, the outer column and the content
                        // branch's group, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
        }
    }
}
