/*
 * Holds two composable bodies chosen by kind, reading the three Object fields and state
 * differently for each kind. Kind 0 emits a column of member rows: for each member it works out
 * whether the row belongs to the current user and whether it may be removed, then passes those and
 * a cached per-member callback to FamilyComposables.memberRow. Every other kind lays out the
 * history screen inside the inner padding: an error line, a header with a title carrying a
 * semantics object and a subtitle, then one of a loading view, an empty view or the item list. The
 * list body and the per-member callbacks are stored through composer.k0 and rebuilt only when
 * their checked inputs are reported changed.
 */
package screens;

import app.composition.e2_2;
import app.composition.g1_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.q3_2;
import app.composition.w_2;
import app.composition.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import components.StateViews;

import app.flow2.u_2;
import app.flow2.x_2;

import app.shopping.Family;
import app.shopping.FamilyMember;
import data.Role;

import app.anim.d1_2;

import history.HistoryUiState;
import history.HistoryViewModel;

import java.util.ArrayList;

import theme.Dimens;
import app.theme.Spacing;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.p8_2;

import w2.l0_2;

import y.u0_2;
import y.v0_2;

import zd.a0_2;

/** Composable bodies: 0 lists the family members in a card, any other kind draws the history screen. */
public final class ListContent implements ne.f_2 {
    /**
     * 0 selects the member list; every other value falls into the history body.
     */
    public final int kind;
    /**
     * For kind 0 these are the Family, the FamilyUiState holder and selectedMember; otherwise the
     * e6.b_2 items, the item-click callback and the HistoryViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this is the removeDialog holder; otherwise the holder of HistoryUiState.
     */
    public final p3_2 state;

    /**
     * kind comes last here although it is the first field, and the o1_2 argument is stored under
     * the wider p3_2 field type.
     */
    public ListContent(Object first, Object second, Object third, o1_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Family family = (Family) first;
                    // second is read through an o1_2 cast, so for kind 0 it must be that holder
                    // type or the cast throws.
                    p3_2 uiState = (o1_2) second;
                    o1_2 selectedMember = (o1_2) third;
                    o1_2 removeDialog = (o1_2) state;
                    w_2 composer = (w_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only mask 0x11 is tested because this body takes no padding: changed 16
                    // gives false and skips, changed 17 gives true.
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, m1.o_2.a);
                        l2.h_2 nodeFactory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.x(composer, columnPolicy, l2.i.f);
                        a1.c_2.x(composer, locals, l2.i.e);
                        l2.g setKeyHash = l2.i.g_2;
                        if (composer.S || !oe.l_2.a(composer.L(), keyHash)) {
                            oe.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.c_2.x(composer, materialized, l2.i.d);
                        // The loop runs inside its own group and is closed by composer.q(false)
                        // before the column's q(true).
                        composer.Z(1151367009);
                        // first must be a non-null Family; FamilyContent builds this body only in
                        // its non-null branch. An empty list emits the column with no rows.
                        ArrayList members = family.members;
                        // The size is read once before the loop, and items are fetched by index.
                        int size = members.size();
                        int index = 0;
                        while (index < size) {
                            Object item = members.get(index);
                            index++;
                            FamilyMember member = (FamilyMember) item;
                            String memberId = member.user.id;
                            String currentUserId = ((FamilyUiState) uiState.getValue()).currentUserId;
                            // With no currentUserId no row counts as the current user; otherwise
                            // the member id and the current id are compared through oe.l_2.a.
                            boolean isCurrentUser = currentUserId == null ? false : oe.l_2.a(memberId, currentUserId);
                            boolean canRemove;
                            // Rows are removable only for owners and never on the owner's own row.
                            // With own id "u1", member "u1" gets isCurrentUser true and canRemove
                            // false, and member "u2" gets canRemove true; if currentUserId is null
                            // every row of an owner's family gets canRemove true.
                            if (family.info.role == Role.OWNER) {
                                String otherId = member.user.id;
                                String ownId = ((FamilyUiState) uiState.getValue()).currentUserId;
                                if (ownId == null ? true : !oe.l_2.a(otherId, ownId)) {
                                    canRemove = true;
                                } else {
                                    canRemove = false;
                                }
                            } else {
                                canRemove = false;
                            }
                            // One slot per member in list order, rebuilt when composer.h reports
                            // the member changed, so reordering the list changes which stored
                            // callback each row reads.
                            boolean memberChanged = composer.h(member);
                            Object onRemove = composer.L();
                            if (memberChanged || onRemove == a1.o_2.a) {
                                // The callback captures the member together with the
                                // selectedMember and removeDialog holders.
                                a0.t_2 removeAction = new a0.t_2(11, member, selectedMember, removeDialog, false);
                                composer.k0(removeAction);
                                onRemove = removeAction;
                            }
                            FamilyComposables.memberRow(member, isCurrentUser, canRemove, (ne.c_2) onRemove, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return a0_2.a;
                }
            default:
                {
                    // items.c supplies the snapshot whose b() count is tested and items.d the load
                    // states.
                    e6.b_2 items = (e6.b_2) first;
                    ne.c_2 onItemClick = (ne.c_2) second;
                    HistoryViewModel viewModel = (HistoryViewModel) third;
                    u0_2 innerPadding = (u0_2) scopeArg;
                    w_2 composer = (w_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same padding flag step as the family body: changed 0 becomes 4 or 2
                    // depending on composer.f(innerPadding).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        m1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.c, innerPadding);
                        y.c_2 top = y.h_2.c;
                        m1.h_2 start = m1.c_2.m;
                        y.q_2 columnPolicy = y.o_2.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        e2_2 columnLocals = composer.l();
                        m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
                        l2.h_2 nodeFactory = l2.i.b;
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
                        // The error line reads the HistoryUiState in state on every pass, above
                        // the header.
                        StateViews.error(((HistoryUiState) state.getValue()).error, null, composer, 0);
                        q3_2 localSpacing = Dimens.LocalSpacing;
                        float horizontal = ((Spacing) composer.j(localSpacing)).screenPadding;
                        float vertical = ((Spacing) composer.j(localSpacing)).contentPadding;
                        m1.o_2 modifier = m1.o_2.a;
                        // screenPadding goes in as the first padding argument and contentPadding
                        // as the second.
                        m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontal, vertical);
                        y.q_2 headerPolicy = y.o_2.a(top, start, composer, 0);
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
                        String title = h7.t_2.g0(R.string.history_title, composer);
                        Object headingSemantics = composer.L();
                        g1_2 empty = a1.o_2.a;
                        // No input is checked here, so the d1_2 object is created on the first
                        // pass only and reused after that.
                        if (headingSemantics == empty) {
                            headingSemantics = new d1_2(25);
                            composer.k0(headingSemantics);
                        }
                        // The title's semantics come from the cached d1_2 object with false as the
                        // second argument.
                        m1.r_2 titleModifier = t2.n_2.a(modifier, false, (ne.c_2) headingSemantics);
                        q3_2 localTypography = c9_2.a;
                        p8_2.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((b9_2) composer.j(localTypography)).c, composer, 0, 0, 131068);
                        // titleGap separates the title from the subtitle inside the header.
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier,
                                ((Spacing) composer.j(localSpacing)).titleGap));
                        String subtitle = h7.t_2.g0(R.string.history_subtitle, composer);
                        l0_2 bodyStyle = ((b9_2) composer.j(localTypography)).j;
                        p8_2.b(subtitle, null, ((f1_2) composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the header column before the content area is chosen.
                        composer.q(true);
                        y1_2 itemSnapshot = items.c;
                        y1_2 loadStates = items.d;
                        // Loading is shown only when the count is 0 and the load state's a field
                        // is a d6.w_2; a count of 0 with an x_2 there gives the empty view; any
                        // other case, including any non-zero count, draws the list.
                        if (((u_2) itemSnapshot.getValue()).b() == 0
                                && ((d6.h_2) loadStates.getValue()).a instanceof d6.w_2) {
                            composer.Z(885785559);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 makes the loading view take the column height left
                            // under the header, as the empty view and list below do.
                            StateViews.loading(new LayoutWeightElement(1.0F, true), composer, 0);
                            composer.q(false);
                        } else if (((u_2) items.c.getValue()).b() == 0
                                && ((d6.h_2) loadStates.getValue()).a instanceof x_2) {
                            composer.Z(885789722);
                            String emptyTitle = h7.t_2.g0(R.string.history_empty_title, composer);
                            String emptyBody = h7.t_2.g0(R.string.history_empty_body, composer);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            StateViews.empty(emptyTitle, emptyBody, new LayoutWeightElement(1.0F, true), null, composer,
                                    0, 8);
                            composer.q(false);
                        } else {
                            composer.Z(885799075);
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // Built from contentPadding twice and bottomInset, with 2 as the last
                            // argument.
                            v0_2 listPadding = androidx.compose.foundation.layout.b_2.c(
                                    ((Spacing) composer.j(localSpacing)).contentPadding,
                                    ((Spacing) composer.j(localSpacing)).contentPadding,
                                    ((Spacing) composer.j(localSpacing)).bottomInset, 2);
                            // Items are spaced by itemSpacing.
                            y.f_2 arrangement = y.h_2.g(((Spacing) composer.j(localSpacing)).itemSpacing);
                            // The list body is rebuilt when the items, the click callback or the
                            // view model is reported changed; all three checks run every pass
                            // because they are joined with |.
                            boolean inputsChanged = composer.h(items) | composer.f(onItemClick) | composer.h(viewModel);
                            Object listBody = composer.L();
                            if (inputsChanged || listBody == empty) {
                                listBody = new a0.t_2(items, onItemClick, viewModel, 12);
                                composer.k0(listBody);
                            }
                            a.a_2.c(weight, null, listPadding, arrangement, null, null, false, null, (ne.c_2) listBody,
                                    composer, 0, 490);
                            composer.q(false);
                        }
                        // Closes the outer column opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return a0_2.a;
                }
        }
    }
}
