package g0;

import android.content.Context;

import app.callbacks.h2_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.family.ui.ListItemComposables;
import app.family.ui.QuickAddSuggestion;
import app.model.ItemSuggestion;
import app.sync.KeyEventHandler;
import app.auth2.CreateFamilyUiState;
import app.ralvavo.R;
import app.ralvavo.update.UpdateManifest;
import app.update2.ReadyState;
import app.update2.UpdateState;

import common.CommonComponents;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import onboarding.AuthViewModel;

import profile.ProfileComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimensions;
import theme.ThemeLocals;
import theme.TicketSpacing;

import v0.f5_2;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/**
 * A composable lambda capturing three values; kind 13 is the update dialog's ready-to-install body (moved here from
 * app.sync.ScreenContent's case 13, the same class under its tree name, which calls it): the body text, which asks
 * for the install permission when it is needed, and a line describing the downloaded release. Kind 7 is the
 * create-family form's body, kinds 1-3 the list detail's suggestion rows' restarts and the suggestions card's body
 * (moved from ScreenContent's cases the same way).
 */
public final class r_2 implements ve.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public r_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A restart lambda: changed is not stored (the restart passes its own flags). */
    public r_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 1:
                return useSuggestionRow(first, second, third, o1, o2);
            case 2:
                return suggestionRow(first, second, third, o1, o2);
            case 3:
                return suggestionsCard(first, second, third, o1, o2);
            case 7:
                return createFamilyForm(first, second, third, o1, o2);
            case 13:
                return readyContent(first, second, third, o1, o2);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /**
     * Kind 7 (moved here from ScreenContent's case 7, which calls it): the create-family form's body over
     * AuthViewModel's form state: the family name and display name fields (disabled while busy) and the avatar picker.
     */
    public static Unit createFamilyForm(Object first, Object second, Object third, Object o1, Object o2) {
        a1.i1_2 empty = a1.o_2.a;
        boolean fallback = false;
        AuthViewModel editor = (AuthViewModel) first;
        List avatars = (List) second;
        s3_2 formState = (a1.r1_2) third;
        a1.w_2 composer = (a1.w_2) o1;
        int changed = (Integer) o2;
        // fallback is always false here, so this is the same test as in the other
        // kinds.
        if (composer.Q(changed & 1, (changed & 3) != 2 ? true : fallback)) {
            String familyName = ((CreateFamilyUiState) formState.getValue()).familyName;
            // Each of the three setter references is rebuilt only when editor changed
            // or its own slot holds the empty marker.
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
            // Both text fields are disabled while the form is busy, and busy is read
            // again for each field.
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

    public static Unit readyContent(Object first, Object second, Object third, Object o1, Object o2) {
            Dimensions spacing = (Dimensions) first;
            UpdateState updateState = (UpdateState) second;
            Context context = (Context) third;
            a1.w_2 composer = (a1.w_2) o1;
            int changed = (Integer) o2;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
                app.layout.j0_2 arrangement = z.h_2.a;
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
                // needsPermission picks both the body text and its group key, so the two
                // always change together.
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
                // Without a release, no description line is shown. Each branch calls
                // composer.Z once with its own key before the shared q(false).
                if (release == null) {
                    composer.Z(-1240767805);
                } else {
                    composer.Z(-1240767804);
                    z7_2.b(CommonComponents.describe(release, context), null, ((v0.r0_2) composer.j(v0.s0.a)).w, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((k8_2) composer.j(l8_2.a)).l, composer, 0, 0, 131066);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.T();
            }
            return Unit.INSTANCE;
    }

    /** Kind 1: ListItemComposables.showUseSuggestionRow restarted with its arguments. */
    public static Unit useSuggestionRow(Object first, Object second, Object third, Object o1, Object o2) {
        ItemSuggestion suggestion = (ItemSuggestion) first;
        List list = (List) second;
        Function0 action = (Function0) third;
        a1.w_2 composer = (a1.w_2) o1;
        ListItemComposables.showUseSuggestionRow(suggestion, list, (ve.a_2) action, composer, a1.c_2.B(1));
        return Unit.INSTANCE;
    }

    /** Kind 2: ListItemComposables.showSuggestionRow restarted with its arguments. */
    public static Unit suggestionRow(Object first, Object second, Object third, Object o1, Object o2) {
        QuickAddSuggestion suggestion = (QuickAddSuggestion) first;
        List list = (List) second;
        Function0 action = (Function0) third;
        a1.w_2 composer = (a1.w_2) o1;
        ListItemComposables.showSuggestionRow(suggestion, list, (ve.a_2) action, composer, a1.c_2.B(1));
        return Unit.INSTANCE;
    }

    /** Kind 3: the suggestions card's body (ListItemComposables.showItemGroups): the title, then one row per suggestion, divided. */
    public static Unit suggestionsCard(Object first, Object second, Object third, Object o1, Object o2) {
        a1.i1_2 empty = a1.o_2.a;
        List suggestions = (List) first;
        List shoppingLists = (List) second;
        Function1 onSelect = (Function1) third;
        a1.w_2 composer = (a1.w_2) o1;
        int changed = (Integer) o2;
        // When the low two bits of changed equal 2, the second argument is false. If Q
        // returns false, the else branch calls composer.T() and nothing else is
        // emitted.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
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
            // The hash is written only on the S path or when the stored value differs
            // from hashCode, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.L(), hashCode)) {
                nd.c_2.t(hashCode, composer, hashCode, setHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            String title = ig.d_2.W(R.string.detail_suggestions, composer);
            t3_2 spacingLocal = ThemeLocals.LocalSpacing;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.m(companion, ((TicketSpacing) composer.j(spacingLocal)).horizontalPadding,
                    ((TicketSpacing) composer.j(spacingLocal)).itemSpacing, ((TicketSpacing) composer.j(spacingLocal)).horizontalPadding, 0.0F, 8);
            w2.m0_2 style = ((k8_2) composer.j(l8_2.a)).n;
            z7_2.b(title, padded, ((v0.r0_2) composer.j(v0.s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131064);
            // The composer.q(false) after the loop balances this call.
            composer.Z(-1852800625);
            int index = 0;
            for (Object item : suggestions) {
                int nextIndex = index + 1;
                // This branch is reachable only once the counter has wrapped past
                // Integer.MAX_VALUE. The loop stops here instead of going on with a
                // negative index.
                if (index < 0) {
                    i6.z_2.n0();
                    throw null;
                }
                ItemSuggestion suggestion = (ItemSuggestion) item;
                // The single | makes both checks always run. A new action is built
                // only when onSelect or suggestion changed, or when the slot holds the
                // empty marker; otherwise the cached action is reused.
                boolean argsChanged = composer.f(onSelect) | composer.h(suggestion);
                Object action = composer.L();
                if (argsChanged || action == empty) {
                    action = new a1.q_2(8, onSelect, suggestion);
                    composer.k0(action);
                }
                ListItemComposables.showUseSuggestionRow(suggestion, shoppingLists, (ve.a_2) action, composer, 0);
                // Every row except the one at index i6.z_2.M(suggestions) gets an
                // extra r5_2.f element after it. Each branch calls composer.Z once
                // with its own key, so the q(false) below follows either path. An
                // empty list emits only the title.
                if (index != i6.z_2.M(suggestions)) {
                    composer.Z(-8732483);
                    r5_2.f(null, 0.0F, t1.t_2.c(0.08F, ((v0.r0_2) composer.j(v0.s0.a)).A), composer, 0, 3);
                } else {
                    composer.Z(-66793995);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
