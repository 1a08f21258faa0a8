/*
 * Card content that lays out one row on the composer: a 56-unit avatar box showing the profile's
 * avatarEmoji, a weighted column with the name and a subtitle, and a trailing action_edit label.
 * Each of the three layout nodes is emitted with the same sequence. The sequence builds a measure
 * policy, reads a hash from composer.T and the locals, and materializes the modifier. It then
 * calls composer.k with the node factory or composer.n0, depending on composer.S, and sets the
 * policy, locals, hash and modifier. Missing profile data falls back to fixed text or string
 * resources, and the subtitle fallback depends on localOnly.
 */
package app.settings;

import app.composition.e2_2;
import app.composition.q3_2;
import app.composition.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shopping.UserProfile;
import app.theme.Spacing;
import app.ralvavo.R;

import app.work.t_2;

import j2.m0_2;

import m1.o_2;

import t1.g0_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.p8_2;

import w2.l0_2;

import y.a1_2;
import y.q_2;
import y.r_2;
import y.z0_2;

import zd.Unit;

public final class ProfileCard implements ne.Function3 {
    /**
     * Passed into the modifier that wraps the whole row, so it belongs to the full card rather
     * than to the edit label alone.
     */
    public final ne.Function0 onClick;
    public final Spacing spacing;
    public final UserProfile profile;
    /**
     * Chooses the subtitle fallback when the profile has no email: true gives the local-only text,
     * false the anonymous-account text.
     */
    public final boolean localOnly;

    public ProfileCard(ne.Function0 onClick, Spacing spacing, UserProfile profile, boolean localOnly) {
        this.onClick = onClick;
        this.spacing = spacing;
        this.profile = profile;
        this.localOnly = localOnly;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        r_2 cardScope = (r_2) o1;
        w_2 composer = (w_2) o2;
        int changed = (Integer) o3;
        oe.Intrinsics.e("$this$Card", cardScope);
        // The nodes below are built only when composer.Q accepts the low bit of changed together
        // with the check that changed & 0x11 differs from 16; otherwise only composer.T is called.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            m1.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                    onClick, 15);
            Spacing spacing = this.spacing;
            // The row modifier starts from the onClick wrapper and adds spacing.cardPadding; the
            // same spacing instance later supplies iconTextGap for the column.
            m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.g(clickable, spacing.cardPadding);
            m1.i verticalAlignment = m1.c_2.k;
            a1_2 rowPolicy = z0_2.a(y.h_2.a, verticalAlignment, composer, 48);
            // The hash read here is compared with composer.L after the node step, and it is
            // written through setKeyHash only when composer.S is set or the stored value differs.
            int rowHash = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.l();
            m1.r_2 rowMaterialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            // nodeFactory and the four setters fetched below are reused for the avatar box and the
            // text column, so all three nodes follow one sequence.
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.x(composer, rowLocals, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !oe.Intrinsics.a(composer.L(), rowHash)) {
                oe.j_2.u(rowHash, composer, rowHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, rowMaterialized, setModifier);
            // Round avatar box
            m1.r_2 avatarClip = g7.i0_2.S(androidx.compose.foundation.layout.c_2.i(o_2.a, 56), e0.e_2.a);
            q3_2 colorsLocal = g1_2.a;
            // The background takes field c of the colors local read from g1_2.a; the same local
            // later supplies the subtitle and edit colors.
            m1.r_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip, ((f1_2) composer.j(colorsLocal)).c,
                    g0_2.a);
            m0_2 boxPolicy = y.k_2.d(m1.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.x(composer, boxLocals, setLocals);
            if (composer.S || !oe.Intrinsics.a(composer.L(), boxHash)) {
                oe.j_2.u(boxHash, composer, boxHash, setKeyHash);
            }
            a1.c_2.x(composer, boxMaterialized, setModifier);
            UserProfile p = profile;
            String avatar;
            // The avatar falls back to the fixed string when the profile is null or has no
            // avatarEmoji; ProfileTextProvider uses the same fallback.
            if (p == null || (avatar = p.avatarEmoji) == null) {
                avatar = "\ud83e\uddfa";
            }
            q3_2 typographyLocal = c9_2.a;
            p8_2.b(avatar, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((b9_2) composer.j(typographyLocal)).e, composer, 0, 0, 131070);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the column take the row space left after the 56-unit avatar,
            // which pushes the edit label to the end. spacing.iconTextGap is the first padding
            // value, and the rest are zero.
            m1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true),
                    spacing.iconTextGap, 0.0F, 0.0F, 0.0F, 14);
            // Column policy with m1.c_2.m alignment; the column holds the name and subtitle texts.
            q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, columnLocals, setLocals);
            if (composer.S || !oe.Intrinsics.a(composer.L(), columnHash)) {
                oe.j_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            a1.c_2.x(composer, columnMaterialized, setModifier);
            String name;
            // The name comes from the profile when present; a null from either a missing profile
            // or a missing displayName selects the settings_profile resource.
            if (p != null) {
                name = p.displayName;
            } else {
                name = null;
            }
            if (name == null) {
                // Each branch calls composer.Z with its own key, and both are followed by the
                // single composer.q(false) after the if, so every path makes the same pairing of
                // calls.
                composer.Z(63562772);
                name = t_2.g0(R.string.settings_profile, composer);
            } else {
                composer.Z(63562028);
            }
            composer.q(false);
            // The name text uses typography field g and passes a3.t_2.g as its fifth argument,
            // which the subtitle and edit texts leave null.
            l0_2 titleStyle = ((b9_2) composer.j(typographyLocal)).g;
            p8_2.b(name, null, 0L, 0L, a3.t_2.g, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            String subtitle;
            // Subtitle priority: the profile's email, else settings_local_only when localOnly is
            // true, else settings_anonymous_account. For example, a null profile with localOnly
            // false shows the anonymous-account text.
            if (p == null || (subtitle = p.email) == null) {
                if (localOnly) {
                    // Each fallback branch here pairs its own composer.Z key with its own
                    // composer.q(false), unlike the name fallback, where one call after the if
                    // serves both branches.
                    composer.Z(1970733459);
                    subtitle = t_2.g0(R.string.settings_local_only, composer);
                    composer.q(false);
                } else {
                    composer.Z(1970838828);
                    subtitle = t_2.g0(R.string.settings_anonymous_account, composer);
                    composer.q(false);
                }
            }
            l0_2 subtitleStyle = ((b9_2) composer.j(typographyLocal)).l;
            p8_2.b(subtitle, null, ((f1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            // Matches the column, as the earlier composer.q(true) does for the avatar box and the
            // last one does for the row, so the edit label below is the row's third child.
            composer.q(true);
            // The edit label has no handler of its own; it sits inside the row whose modifier
            // carries onClick.
            String editText = t_2.g0(R.string.action_edit, composer);
            l0_2 editStyle = ((b9_2) composer.j(typographyLocal)).m;
            p8_2.b(editText, null, ((f1_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    editStyle, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
