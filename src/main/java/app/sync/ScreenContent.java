/*
 * Packs many two-argument callbacks into one class: kind picks a branch, and the three stored
 * objects are cast to whatever that branch needs. Most branches treat o1 as the a1.w_2 composer
 * and o2 as an Integer of change bits; they either call another composable again with their stored
 * arguments or draw a body themselves. Branches 14, 15 and the default treat o1 and o2 as pointer,
 * float or offset values instead. The bodies drawn for cases 3, 8 and 13 share one setup sequence:
 * build a measure policy, read the composer's hash and locals, then call k or n0 depending on S,
 * write the policy, locals, hash and modifier, and close with q(true).
 */
package app.sync;

import app.callbacks.h2_2;
import app.auth2.CreateFamilyUiState;
import app.family.ui.ListItemComposables;
import app.family.ui.QuickAddSuggestion;
import app.model.ItemSuggestion;
import app.ralvavo.update.UpdateManifest;
import app.update2.ReadyState;
import common.CommonComponents;
import onboarding.AuthViewModel;
import theme.Dimensions;
import v0.f5_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;

import account.AccountComponents;
import account.AccountModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ralvavo.R;



import input.InputComponents;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


import app.shopping.ShoppingList;
import app.model.UserProfile;

import overview.OverviewLambdas;
import overview.OverviewState;

import profile.ProfileComponents;
import profile.ProfileModel;
import profile.ProfileScreenState;

import theme.AppColors;
import theme.TicketSpacing;
import theme.ThemeLocals;

import app.update2.UpdateState;

import v.e2_2;
import v.g2_2;

import v0.b2_2;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/**
 * Callers must pair each kind with objects of the types its branch casts to; a mismatch fails with
 * ClassCastException on invoke. Kind 5 has no branch of its own and falls into the default.
 */
public final class ScreenContent implements ve.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * When the arguments are statically of these three types, Java picks this overload over the
     * Object one, so kind becomes 16 whatever int is passed; that int is not stored.
     */
    public ScreenContent(i1.f_2 third, m1.r_2 first, i1.f_2 second, int changed) {
        this.kind = 16;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        // Compared by identity with the value read through composer.L() to tell whether a callback
        // object has to be created.
        a1.i1_2 empty = a1.o_2.a;
        // Always false, so each "? true : fallback" below reduces to the plain comparison.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    m1.r_2 modifier = (m1.r_2) first;
                    r0.u0_2 state = (r0.u0_2) second;
                    i1.f_2 content = (i1.f_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    // This branch and cases 4, 9, 11, 12, 16, 17 and 18 ignore o2 and pass a fixed
                    // value from a1.c_2.B instead.
                    g0.s0.d(modifier, state, content, composer, a1.c_2.B(385));
                    return unit;
                }
            case 1:
                return useSuggestionRow(first, second, third, o1, o2);
            case 2:
                return suggestionRow(first, second, third, o1, o2);
            case 3:
                return suggestionsCard(first, second, third, o1, o2);
            case 4:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    InputComponents.TextInputRow(text, action, callback, composer, a1.c_2.B(1));
                    return unit;
                }
            case 6:
                {
                    a1.r1_2 toggle = (a1.r1_2) first;
                    s3_2 hiddenState = (a1.r1_2) second;
                    s3_2 overviewState = (s3_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    int changed = (Integer) o2;
                    // The body runs only when Q returns true; with changed = 2 the low two bits
                    // equal 2 and the second argument is false, while changed = 3 gives true. When
                    // Q returns false, only T() is called.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The button shows only when hiddenState holds false and the overview has
                        // at least one item; an empty item list hides it even when it is not
                        // hidden.
                        if (!(Boolean) hiddenState.getValue() && !((Collection) ((OverviewState) overviewState.getValue()).items).isEmpty()) {
                            // Each branch passes its own constant to Z, and the q(false) after the
                            // if/else runs on both paths, so every path makes exactly one Z call
                            // followed by one q(false).
                            composer.Z(-2025236704);
                            long containerColor = ((AppColors) composer.j(ThemeLocals.LocalColors)).actionContainer;
                            long contentColor = t1.t_2.c;
                            boolean toggleChanged = composer.f(toggle);
                            Object onClick = composer.L();
                            // The click handler read from the composer is reused unless f reports
                            // that toggle changed or nothing is stored yet; only then is a new
                            // OverviewLambdas built and handed to k0.
                            if (toggleChanged || onClick == empty) {
                                onClick = new OverviewLambdas(toggle, 5);
                                composer.k0(onClick);
                            }
                            b2_2.a((Function0) onClick, null, false, null, containerColor, contentColor, null, composer, 12582966);
                        } else {
                            composer.Z(-2030951492);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                return createFamilyForm(first, second, third, o1, o2);
            case 8:
                {
                    TicketSpacing spacing = (TicketSpacing) first;
                    Function0 onSave = (Function0) second;
                    s3_2 screenState = (s3_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    int changed = (Integer) o2;
                    // Same gate as case 6; when it fails only T() runs.
                    if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float gap = spacing.itemSpacing;
                        // The fill-width modifier gets itemSpacing passed as both of j's size
                        // arguments.
                        m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(fillWidth, gap, gap);
                        m1.i alignment = m1.c_2.k;
                        z.e1_2 measurePolicy = z.d1_2.a(z.h_2.a, alignment, composer, 48);
                        // From here to q(true) is the shared setup described above; the hash is
                        // written only when S is true or the value read from the composer differs
                        // from hashCode.
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, modifier);
                        l2.h_2 constructor = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, measurePolicy, l2.i.f);
                        a1.c_2.y(composer, locals, l2.i.e);
                        l2.g setHash = l2.i.g_2;
                        if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                            nd.c_2.t(hashCode, composer, hashCode, setHash);
                        }
                        a1.c_2.y(composer, materialized, l2.i.d);
                        // The save button is enabled exactly while the profile screen state is not
                        // busy, so a second save cannot start while one is running.
                        r5_2.g((ve.a_2) onSave, null, !((ProfileScreenState) screenState.getValue()).busy, null, null, ProfileComponents.saveLabel, composer, 1572864, 58);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    Function0 action = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    ProfileModel model = (ProfileModel) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    ProfileComponents.ProfileContent(action, secondAction, model, composer, a1.c_2.B(1));
                    return unit;
                }
            case 10:
                {
                    Function2 onConfirm = (Function2) first;
                    s3_2 textState = (a1.r1_2) second;
                    a1.r1_2 otherState = (a1.r1_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Uses bitwise | rather than ||, so f is called for all three arguments
                        // even after one reports a change.
                        boolean argsChanged = composer.f(onConfirm) | composer.f(textState) | composer.f(otherState);
                        Object onClick = composer.L();
                        if (argsChanged || onClick == empty) {
                            onClick = new b0.n_2(onConfirm, textState, otherState, 8);
                            composer.k0(onClick);
                        }
                        // Confirm is enabled only when ef.m_2.q0 returns false for the current
                        // text held in textState.
                        r5_2.b((ve.a_2) onClick, null, !ef.m_2.q0((String) textState.getValue()), null, null, null, null, null,
                                AccountComponents.confirmLabel, composer, 805306368, 506);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 11:
                {
                    Function0 action = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    AccountModel model = (AccountModel) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    AccountComponents.AccountContent(action, secondAction, model, composer, a1.c_2.B(1));
                    return unit;
                }
            case 12:
                {
                    UserProfile profile = (UserProfile) first;
                    Function0 action = (Function0) second;
                    Function2 callback = (Function2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    AccountComponents.ProfileCard(profile, action, callback, composer, a1.c_2.B(1));
                    return unit;
                }
            case 13:
                return readyContent(first, second, third, o1, o2);
            case 14:
                {
                    v.v0_2 node = (v.v0_2) first;
                    Ref.LongRef lastPosition = (Ref.LongRef) second;
                    g2.d_2 tracker = (g2.d_2) third;
                    f2.v_2 change = (f2.v_2) o1;
                    s1.b_2 delta = (s1.b_2) o2;
                    // The node's position is read fresh on each call and compared with the one
                    // stored from the previous call.
                    long position = l2.f_2.w(node).c(0L);
                    // When b reports the positions differ, node.x is adjusted by the value d
                    // derives from the two, so node.x follows the node's movement between calls.
                    if (!s1.b_2.b(position, lastPosition.element)) {
                        long shift = s1.b_2.d(position, lastPosition.element);
                        node.x = s1.b_2.e(node.x, shift);
                    }
                    // Stored even when unchanged, so the next call compares against this call's
                    // position.
                    lastPosition.element = position;
                    ye.a_2.d(tracker, change, node.x);
                    kf.y_2 channel = node.u;
                    // Nothing is sent when the node has no channel.
                    if (channel != null) {
                        channel.p(new v.f0_2(delta.a));
                    }
                    return unit;
                }
            case 15:
                {
                    Ref.FloatRef previous = (Ref.FloatRef) first;
                    g2_2 scrollable = (g2_2) second;
                    e2_2 scope = (e2_2) third;
                    float floatValue = (Float) o1;
                    // Only the part of the new value not yet accounted for is passed on: with
                    // previous at 0 and a value of 10, 10 goes through; if all 10 comes back as
                    // consumed, previous becomes 10, and a following value of 25 passes only 15.
                    long offset = scrollable.h(scrollable.d(floatValue - previous.element));
                    g2_2 target = scope.a;
                    float consumed = scrollable.d(scrollable.g(target.c(target.k, offset, 1)));
                    // Adds what was actually consumed, not what was requested, so any unconsumed
                    // remainder is offered again on the next call.
                    previous.element += consumed;
                    return unit;
                }
            case 16:
                {
                    i1.f_2 content = (i1.f_2) third;
                    m1.r_2 modifier = (m1.r_2) first;
                    i1.f_2 secondContent = (i1.f_2) second;
                    a1.w_2 composer = (a1.w_2) o1;
                    // Stored fields are read in the order the typed constructor assigns them:
                    // third is passed first, then first, then second.
                    v0.n_2.a(content, modifier, secondContent, composer, a1.c_2.B(391));
                    return unit;
                }
            case 17:
                {
                    m1.r_2 modifier = (m1.r_2) first;
                    m1.e_2 alignment = (m1.e_2) second;
                    i1.f_2 content = (i1.f_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    z.b_2.a(modifier, alignment, content, composer, a1.c_2.B(3073));
                    return unit;
                }
            case 18:
                {
                    y5.j_2 entry = (y5.j_2) first;
                    j1.d_2 holder = (j1.d_2) second;
                    i1.f_2 content = (i1.f_2) third;
                    a1.w_2 composer = (a1.w_2) o1;
                    w.k_2.a(entry, holder, content, composer, a1.c_2.B(385));
                    return unit;
                }
            default:
                {
                    hf.y_2 scope = (hf.y_2) first;
                    r.y0_2 animation = (r.y0_2) second;
                    y5.j_2 entry = (y5.j_2) third;
                    float floatValue = (Float) o1;
                    // The float from o1 is packed with the animation and entry into a new r.p1_2
                    // and handed to hf.b0_2.x together with the scope; the trailing null fills the
                    // last constructor slot.
                    hf.b0_2.x(scope, null, null, new r.p1_2(floatValue, animation, entry, null), 3);
                    return unit;
                }
        }
    }

    /**
     * flags is accepted but not stored; only kind and the three objects are kept.
     */
    public ScreenContent(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 7: the create-family form's body over
     * AuthViewModel's form state: the family name and display name fields (disabled while busy) and the avatar picker.
     */
    private static Unit createFamilyForm(Object first, Object second, Object third, Object o1, Object o2) {
        a1.i1_2 empty = a1.o_2.a;
        boolean fallback = false;
        AuthViewModel editor = (AuthViewModel) first;
        List avatars = (List) second;
        s3_2 formState = (a1.r1_2) third;
        a1.w_2 composer = (a1.w_2) o1;
        int changed = (Integer) o2;
        // Same gate as case 6; a false result only calls T().
        if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            // Form values are read from formState separately for each field, so each field shows
            // the state current at that point.
            String familyName = ((CreateFamilyUiState) formState.getValue()).familyName;
            // Each setter object is reused until h reports a change in the editor or nothing is
            // stored, then rebuilt naming the AuthViewModel method it calls; the last constructor
            // argument differs per field.
            boolean familyChanged = composer.h(editor);
            Object familyCallback = composer.L();
            if (familyChanged || familyCallback == empty) {
                KeyEventHandler reference = new KeyEventHandler(1, editor, AuthViewModel.class, "setFamilyName",
                        "setFamilyName(Ljava/lang/String;)V", 0, 0, 11);
                composer.k0(reference);
                familyCallback = reference;
            }
            we.i familySetter = (we.i) familyCallback;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Both text fields are disabled while the form is busy, but the avatar picker further
            // down gets no enabled flag.
            boolean familyEnabled = !((CreateFamilyUiState) formState.getValue()).busy;
            f5_2.b(familyName, (Function1) familySetter, fillWidth, familyEnabled, null, ProfileComponents.familyNameLabel,
                    ProfileComponents.familyNamePlaceholder, null, null, null, null, true, 0, 0,
                    null, null, composer, 14156160, 12582912, 8257328);
            String displayName = ((CreateFamilyUiState) formState.getValue()).displayName;
            boolean displayChanged = composer.h(editor);
            Object displayCallback = composer.L();
            if (displayChanged || displayCallback == empty) {
                displayCallback = new KeyEventHandler(1, editor, AuthViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V",
                        0, 0, 12);
                composer.k0(displayCallback);
            }
            we.i displaySetter = (we.i) displayCallback;
            boolean displayEnabled = !((CreateFamilyUiState) formState.getValue()).busy;
            f5_2.b(displayName, (Function1) displaySetter, fillWidth, displayEnabled, null, ProfileComponents.displayNameLabel,
                    ProfileComponents.displayNamePlaceholder, null, null, null, null, true, 0, 0,
                    null, null, composer, 14156160, 12582912, 8257328);
            // The label above the avatar picker uses the avatar_label string and a text style read
            // from l8_2.a.
            z7_2.b(ig.d_2.W(R.string.avatar_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((k8_2) composer.j(l8_2.a)).m, composer, 0, 0, 131070);
            String avatar = ((CreateFamilyUiState) formState.getValue()).avatar;
            boolean avatarChanged = composer.h(editor);
            Object avatarCallback = composer.L();
            if (avatarChanged || avatarCallback == empty) {
                KeyEventHandler reference = new KeyEventHandler(1, editor, AuthViewModel.class, "setAvatar", "setAvatar(Ljava/lang/String;)V", 0,
                        0, 13);
                composer.k0(reference);
                avatarCallback = reference;
            }
            CommonComponents.AvatarPicker(avatars, avatar, (Function1) (we.i) avatarCallback, null, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: lays out the update-ready column, spaced by itemSpacing, showing a body text that
     * depends on whether permission is needed and, when a manifest exists, a description of it
     * built with the given Context.
     */
    private static Unit readyContent(Object first, Object second, Object third, Object o1, Object o2) {
            Dimensions spacing = (Dimensions) first;
            UpdateState updateState = (UpdateState) second;
            Context context = (Context) third;
            a1.w_2 composer = (a1.w_2) o1;
            int changed = (Integer) o2;
            // Same gate as case 6; a false result only calls T().
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                app.layout.j0_2 arrangement = z.h_2.a;
                // Children are spaced by the theme's itemSpacing.
                z.s_2 measurePolicy = z.q_2.a(z.h_2.g(spacing.itemSpacing), m1.c_2.m, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                h2_2 locals = composer.l();
                m1.r_2 materialized = m1.a_2.c(composer, m1.o_2.a);
                l2.h_2 constructor = l2.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                a1.c_2.y(composer, measurePolicy, l2.i.f);
                a1.c_2.y(composer, locals, l2.i.e);
                l2.g setHash = l2.i.g_2;
                if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                    nd.c_2.t(hashCode, composer, hashCode, setHash);
                }
                a1.c_2.y(composer, materialized, l2.i.d);
                // Only a ReadyState may be passed here; any other UpdateState fails
                // this cast.
                ReadyState available = (ReadyState) updateState;
                int groupKey;
                int bodyRes;
                // needsPermission picks both the body string and the constant passed to a1.u1_2.j,
                // so the two texts never share a constant.
                if (available.needsPermission) {
                    groupKey = -1241059855;
                    bodyRes = R.string.update_permission_body;
                } else {
                    groupKey = -1240943946;
                    bodyRes = R.string.update_ready_body;
                }
                z7_2.b(a1.u1_2.j(composer, groupKey, bodyRes, composer, false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
                UpdateManifest release = available.manifest;
                // With no manifest only Z is called and nothing is drawn; otherwise the
                // description text is drawn in colour w with style l.
                if (release == null) {
                    composer.Z(-1240767805);
                } else {
                    composer.Z(-1240767804);
                    z7_2.b(CommonComponents.describe(release, context), null, ((v0.r0_2) composer.j(v0.s0.a)).w, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((k8_2) composer.j(l8_2.a)).l, composer, 0, 0, 131066);
                }
                // q(false) follows the Z call of whichever manifest branch ran; q(true) then ends
                // the shared setup sequence started by d0.
                composer.q(false);
                composer.q(true);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
    }

    /** Case 1: ListItemComposables.showUseSuggestionRow restarted with its arguments. */
    private static Unit useSuggestionRow(Object first, Object second, Object third, Object o1, Object o2) {
        ItemSuggestion suggestion = (ItemSuggestion) first;
        List list = (List) second;
        Function0 action = (Function0) third;
        a1.w_2 composer = (a1.w_2) o1;
        // Like case 1's caller, passes a1.c_2.B(1) in place of the incoming change bits.
        ListItemComposables.showUseSuggestionRow(suggestion, list, (ve.a_2) action, composer, a1.c_2.B(1));
        return Unit.INSTANCE;
    }

    /** Case 2: ListItemComposables.showSuggestionRow restarted with its arguments. */
    private static Unit suggestionRow(Object first, Object second, Object third, Object o1, Object o2) {
        QuickAddSuggestion suggestion = (QuickAddSuggestion) first;
        List list = (List) second;
        Function0 action = (Function0) third;
        a1.w_2 composer = (a1.w_2) o1;
        // Same shape as useSuggestionRow, but casts first to QuickAddSuggestion and calls
        // showSuggestionRow.
        ListItemComposables.showSuggestionRow(suggestion, list, (ve.a_2) action, composer, a1.c_2.B(1));
        return Unit.INSTANCE;
    }

    /** Case 3: the suggestions card's body (ListItemComposables.showItemGroups): the title, then one row per suggestion, divided. */
    private static Unit suggestionsCard(Object first, Object second, Object third, Object o1, Object o2) {
        a1.i1_2 empty = a1.o_2.a;
        List suggestions = (List) first;
        List shoppingLists = (List) second;
        Function1 onSelect = (Function1) third;
        a1.w_2 composer = (a1.w_2) o1;
        int changed = (Integer) o2;
        // Same gate as case 6; a false result only calls T().
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The column's modifier is built from a scroll state obtained from the composer, so
            // the card's content can scroll.
            t.g1_2 scrollState = h7.t_2.Q(composer);
            m1.o_2 companion = m1.o_2.a;
            m1.r_2 modifier = h7.t_2.X(companion, scrollState);
            z.s_2 measurePolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h2_2 locals = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.h_2 constructor = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, measurePolicy, l2.i.f);
            a1.c_2.y(composer, locals, l2.i.e);
            l2.g setHash = l2.i.g_2;
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                nd.c_2.t(hashCode, composer, hashCode, setHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            String title = ig.d_2.W(R.string.detail_suggestions, composer);
            t3_2 spacingLocal = ThemeLocals.LocalSpacing;
            // The title is padded by horizontalPadding on both sides and itemSpacing on top; the
            // bottom is 0 and the trailing 8 is passed as the mask argument.
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.m(companion, ((TicketSpacing) composer.j(spacingLocal)).horizontalPadding,
                    ((TicketSpacing) composer.j(spacingLocal)).itemSpacing, ((TicketSpacing) composer.j(spacingLocal)).horizontalPadding, 0.0F, 8);
            w2.m0_2 style = ((k8_2) composer.j(l8_2.a)).n;
            z7_2.b(title, padded, ((v0.r0_2) composer.j(v0.s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131064);
            // Z here and the q(false) after the loop enclose all rows; each row adds its own Z and
            // q(false) pair inside.
            composer.Z(-1852800625);
            int index = 0;
            for (Object item : suggestions) {
                int nextIndex = index + 1;
                // index can only be negative after it overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    i6.z_2.n0();
                    throw null;
                }
                ItemSuggestion suggestion = (ItemSuggestion) item;
                // Each row's click action is reused unless onSelect or that row's suggestion
                // changed, in which case a new a1.q_2 binding both is built and handed to k0.
                boolean argsChanged = composer.f(onSelect) | composer.h(suggestion);
                Object action = composer.L();
                if (argsChanged || action == empty) {
                    action = new a1.q_2(8, onSelect, suggestion);
                    composer.k0(action);
                }
                ListItemComposables.showUseSuggestionRow(suggestion, shoppingLists, (ve.a_2) action, composer, 0);
                // A faint divider, colour A at 0.08 alpha, follows every row whose index differs
                // from i6.z_2.M(suggestions); the other branch draws nothing.
                if (index != i6.z_2.M(suggestions)) {
                    composer.Z(-8732483);
                    r5_2.f(null, 0.0F, t1.t_2.c(0.08F, ((v0.r0_2) composer.j(v0.s0.a)).A), composer, 0, 3);
                } else {
                    composer.Z(-66793995);
                }
                composer.q(false);
                index = nextIndex;
            }
            // q(false) matches the Z before the loop, and q(true) ends the shared setup sequence.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
