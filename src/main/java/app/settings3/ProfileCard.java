/*
 * Lays out a clickable card row with three parts: a 56-unit circular avatar box holding the
 * profile emoji, a weighted column with a title and a subtitle, and a trailing edit label. onClick
 * and dimens.extraLarge are applied to the row's outer modifier. Each nested layout repeats the
 * same composer sequence: d0, then k or n0 depending on S, then the l2.i setters for measure
 * policy, local map, composite key and modifier, closed later by q(true). Missing profile fields
 * fall back to string resources or a fixed emoji string, and the subtitle fallback depends on
 * localOnly.
 */
package app.settings3;

import app.callbacks.h2_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;

import app.glance.coroutines.u_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import theme.TicketSpacing;

import he.b0_2;

import j2.m0_2;

import m1.o_2;
import m1.r_2;

import t1.j0_2;

import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.s0;
import v0.z7_2;

import app.model.UserProfile;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.q_2;
import app.layout.s_2;
import app.layout.t_2;

public final class ProfileCard implements ve.f_2 {
	public final TicketSpacing dimens;
	public final UserProfile   profile;
	public final ve.a_2        onClick;
	/**
	 * Only used when the profile has no email: true selects settings_local_only and false selects
	 * settings_anonymous_account.
	 */
	public final boolean       localOnly;

	public ProfileCard(ve.a_2 onClick, TicketSpacing ticketSpacing, UserProfile userProfile, boolean localOnly) {
		this.onClick = onClick;
		this.dimens = ticketSpacing;
		this.profile = userProfile;
		this.localOnly = localOnly;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		t_2 cardScope = (t_2) obj;
		w_2 composer = (w_2) obj2;
		int iIntValue = (Integer) obj3;
		we.k_2.e("$this$Card", cardScope);
		// This three-argument body masks with 17 and compares to 16, unlike the two-argument
		// callbacks, which use 3 and 2. When the check fails, T is called and nothing is laid out.
		if (composer.Q(iIntValue & 1, (iIntValue & 17) != 16)) {
			r_2 modifierD = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, null, this.onClick, 15);
			final TicketSpacing ticketSpacing = this.dimens;
			final r_2 modifierI = androidx.compose.foundation.layout.b_2.i(modifierD, ticketSpacing.extraLarge);
			m1.i centerVertically = m1.c_2.k;
			e1_2 rowPolicy = d1_2.a(z.h_2.a, centerVertically, composer, 48);
			// Computed before the row is emitted and compared below against L, so the
			// composite-key setter runs only when S is set or the stored value differs.
			int iHashCode = Long.hashCode(composer.T);
			h2_2 rowLocalMap = composer.l();


			final r_2 modifierC = m1.a_2.c(composer, modifierI);

			l2.j_2.o0.getClass();
			final l2.h_2 constructor = l2.i.b;
			composer.d0();
			// S decides between k with the l2.i.b constructor and n0, and the box and column below
			// repeat this same choice.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			l2.g setMeasurePolicy = l2.i.f;
			a1.c_2.y(composer, rowPolicy, setMeasurePolicy);
			l2.g setLocalMap = l2.i.e;
			a1.c_2.y(composer, rowLocalMap, setLocalMap);
			final l2.g setCompositeKey = l2.i.g_2;
			// With S false and L already equal to iHashCode, nd.c_2.t is skipped and the earlier
			// key stays.
			if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(iHashCode))) {
				nd.c_2.t(iHashCode, composer, iHashCode, setCompositeKey);
			}
			l2.g setModifier = l2.i.d;
			a1.c_2.y(composer, modifierC, setModifier);
			// 56dp circular avatar box
			r_2 avatarClip = p7.f_2.p(androidx.compose.foundation.layout.c_2.i(o_2.a, 56), f0.g.a);
			t3_2 colorsLocal = s0.a;
			r_2 modifierB = androidx.compose.foundation.a_2.b(avatarClip, ((r0_2) composer.j(colorsLocal)).c, j0_2.a);
			m0_2 measurePolicyD = z.k_2.d(m1.c_2.e, false);
			int iHashCode2 = Long.hashCode(composer.T);
			h2_2 boxLocalMap = composer.l();


			final r_2 modifierC2 = m1.a_2.c(composer, modifierB);

			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a1.c_2.y(composer, measurePolicyD, setMeasurePolicy);
			a1.c_2.y(composer, boxLocalMap, setLocalMap);
			if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(iHashCode2))) {
				nd.c_2.t(iHashCode2, composer, iHashCode2, setCompositeKey);
			}
			a1.c_2.y(composer, modifierC2, setModifier);
			final UserProfile profile = this.profile;
			String str;
			// A null profile and a null avatarEmoji both fall back to the same fixed string that
			// ProfileLabel uses.
			if (profile == null || (str = profile.avatarEmoji) == null) {
				str = "\uD83E\uDDFA";
			}
			t3_2 typographyLocal = l8_2.a;
			z7_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typographyLocal)).e, composer, 0, 0, 131070);
			// Closes the avatar box, so the weighted column that follows is its sibling inside the
			// row.
			composer.q(true);
			// The weight passed below is the constant 1.0F, so this branch is not taken.
			if (!(1.0F > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1.0 with fill true gives the column whatever row width the avatar and edit
			// label leave. dimens.large is the first of the four values and the other three are 0.
			r_2 modifierC3 = androidx.compose.foundation.layout.b_2.m(new LayoutWeightElement(1.0F, true), ticketSpacing.large, 0.0F, 0.0F, 0.0F, 14);
			s_2 columnPolicy = q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
			int iHashCode3 = Long.hashCode(composer.T);
			h2_2 columnLocalMap = composer.l();


			final r_2 modifierC4 = m1.a_2.c(composer, modifierC3);

			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			a1.c_2.y(composer, columnPolicy, setMeasurePolicy);
			a1.c_2.y(composer, columnLocalMap, setLocalMap);
			if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(iHashCode3))) {
				nd.c_2.t(iHashCode3, composer, iHashCode3, setCompositeKey);
			}
			a1.c_2.y(composer, modifierC4, setModifier);
			// With a null displayName the title comes from settings_profile through u1_2.j under
			// key 63562772. Otherwise Z(63562028) and q(false) are called with nothing between
			// them, so each path goes through a call with its own key.
			String strJ = profile != null ? profile.displayName : null;
			if (strJ == null) {
				strJ = u1_2.j(composer, 63562772, R.string.settings_profile, composer, false);
			} else {
				composer.Z(63562028);
				composer.q(false);
			}
			w2.m0_2 titleStyle = ((k8_2) composer.j(typographyLocal)).g;
			z7_2.b(strJ, null, 0L, 0L, u_2.g, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
			String str3;
			// The email is shown when present. For example, a null profile, or a profile with a
			// null email while localOnly is false, shows settings_anonymous_account under key
			// 1970838828.
			if (profile == null || (str3 = profile.email) == null) {
				int groupKey;
				int labelRes;
				if (this.localOnly) {
					groupKey = 1970733459;
					labelRes = R.string.settings_local_only;
				} else {
					groupKey = 1970838828;
					labelRes = R.string.settings_anonymous_account;
				}
				str3 = u1_2.j(composer, groupKey, labelRes, composer, false);
			}
			w2.m0_2 subtitleStyle = ((k8_2) composer.j(typographyLocal)).l;
			z7_2.b(str3, null, ((r0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
			composer.q(true);
			String editLabel = ig.d_2.W(R.string.action_edit, composer);
			w2.m0_2 editStyle = ((k8_2) composer.j(typographyLocal)).m;
			// Colored with field a of the colors local, while the subtitle uses field s. Because
			// the column before it takes the remaining width, this label ends up at the row's end.
			z7_2.b(editLabel, null, ((r0_2) composer.j(colorsLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, editStyle, composer, 0, 0, 131066);
			// Closes the row. The avatar box and the column were closed before it, in that order.
			composer.q(true);
		} else {
			composer.T();
		}
		return b0_2.a;
	}
}
