package g0;

import android.content.Context;

import app.callbacks.h2_2;
import app.callbacks.s3_2;
import app.sync.KeyEventHandler;
import app.auth2.CreateFamilyUiState;
import app.ralvavo.R;
import app.ralvavo.update.UpdateManifest;
import app.update2.ReadyState;
import app.update2.UpdateState;

import common.CommonComponents;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import onboarding.AuthViewModel;

import profile.ProfileComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimensions;

import v0.f5_2;
import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

/**
 * A composable lambda capturing three values; kind 13 is the update dialog's ready-to-install body (moved here from
 * app.sync.ScreenContent's case 13, the same class under its tree name, which calls it): the body text, which asks
 * for the install permission when it is needed, and a line describing the downloaded release. Kind 7 is the
 * create-family form's body (moved from ScreenContent's case 7 the same way).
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

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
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
}
