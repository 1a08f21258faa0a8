/*
 * Draws an app widget's list view as composable functions and holds its light/dark color theme.
 * WidgetContent is the entry point: it builds a filled, rounded, padded container and hands the
 * state to WidgetItemColumn. That column calls PreviewScaffold when there is no list id, and
 * otherwise calls OpenConfigButton, ItemList and ErrorText; ItemList's WidgetListColumn calls
 * ItemRow once per item. Each function calls u.b0 with its own key, folds per-argument bits into
 * flags, and then either runs its body or calls u.T. It ends by placing a lambda built from the
 * same arguments on the scope from u.s() when that scope is non-null.
 */
package widget;

import app.composition.k2_2;
import app.composition.w_2;
import app.composition.y_2;
import app.composition.z_2;

import android.content.Context;
import android.content.Intent;

import app.data.DelegatingLambda;
import app.theme.ColorTokens;
import app.ui.ComposeLambda;
import app.ui.LambdaDispatcher;
import app.ralvavo.feature.widget.WidgetConfigActivity;

import f5.x_2;

import g7.i0_2;

import java.util.Arrays;
import java.util.List;

import app.shopping.ListItem;
import app.shopping.WidgetState;

import t1.g0_2;

import ui.drag.f1_2;
import ui.drag.g1_2;

public abstract class WidgetComposables2 {

	/**
	 * Built once in the static block, then passed by WidgetContentLambda to p7.f_2.b around the
	 * widget content.
	 */
	public static final j5.b_2 widgetTheme;

	static {
		long primaryLight = ColorTokens.primaryLight;
		long white = t1.s_2.c;
		long primaryContainerLight = ColorTokens.primaryContainerLight;
		long onPrimaryContainerLight = ColorTokens.onPrimaryContainerLight;
		long backgroundLight = ColorTokens.backgroundLight;
		long onBackgroundLight = ColorTokens.onBackgroundLight;
		// The light scheme takes white as its second color, and the same background and
		// onBackground pair is passed twice.
		f1_2 lightScheme = g1_2.f(primaryLight, white, primaryContainerLight, onPrimaryContainerLight, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				backgroundLight, onBackgroundLight, backgroundLight, onBackgroundLight, ColorTokens.surfaceVariantLight,
				g0_2.d(4284175693L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				0L, 0L, 0L, 0L, 0L, 0L, -516112, 65535);
		long primaryDark = ColorTokens.primaryDark;
		long onPrimaryDark = ColorTokens.onPrimaryDark;
		long primaryContainerDark = g0_2.d(4280961593L);
		long onPrimaryContainerDark = g0_2.d(4292340701L);
		long backgroundDark = ColorTokens.backgroundDark;
		// The dark counterpart is built with g1_2.c instead of g1_2.f, and its container and
		// on-background colors come from literal values passed through g0_2.d rather than from
		// ColorTokens.
		f1_2 darkScheme = g1_2.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				backgroundDark, g0_2.d(4293387485L), backgroundDark, g0_2.d(4293387485L), ColorTokens.surfaceVariantDark,
				g0_2.d(4290360490L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -516112, 65535);
		// Each provider pairs the light scheme's color with the dark scheme's one
		j5.a_2 primary = new j5.a_2(lightScheme.a, darkScheme.a);
		j5.a_2 onPrimary = new j5.a_2(lightScheme.b, darkScheme.b);
		j5.a_2 primaryContainer = new j5.a_2(lightScheme.c, darkScheme.c);
		j5.a_2 onPrimaryContainer = new j5.a_2(lightScheme.d, darkScheme.d);
		j5.a_2 secondary = new j5.a_2(lightScheme.f, darkScheme.f);
		j5.a_2 onSecondary = new j5.a_2(lightScheme.g, darkScheme.g);
		j5.a_2 secondaryContainer = new j5.a_2(lightScheme.h, darkScheme.h);
		j5.a_2 onSecondaryContainer = new j5.a_2(lightScheme.i, darkScheme.i);
		j5.a_2 tertiary = new j5.a_2(lightScheme.j, darkScheme.j);
		j5.a_2 onTertiary = new j5.a_2(lightScheme.k, darkScheme.k);
		j5.a_2 tertiaryContainer = new j5.a_2(lightScheme.l, darkScheme.l);
		j5.a_2 onTertiaryContainer = new j5.a_2(lightScheme.m, darkScheme.m);
		j5.a_2 error = new j5.a_2(lightScheme.w, darkScheme.w);
		j5.a_2 errorContainer = new j5.a_2(lightScheme.y, darkScheme.y);
		j5.a_2 onError = new j5.a_2(lightScheme.x, darkScheme.x);
		j5.a_2 onErrorContainer = new j5.a_2(lightScheme.z, darkScheme.z);
		j5.a_2 background = new j5.a_2(lightScheme.n, darkScheme.n);
		j5.a_2 onBackground = new j5.a_2(lightScheme.o, darkScheme.o);
		j5.a_2 surface = new j5.a_2(lightScheme.p, darkScheme.p);
		j5.a_2 onSurface = new j5.a_2(lightScheme.q, darkScheme.q);
		j5.a_2 surfaceVariant = new j5.a_2(lightScheme.r, darkScheme.r);
		j5.a_2 onSurfaceVariant = new j5.a_2(lightScheme.s, darkScheme.s);
		j5.a_2 outline = new j5.a_2(lightScheme.A, darkScheme.A);
		j5.a_2 inverseOnSurface = new j5.a_2(lightScheme.v, darkScheme.v);
		j5.a_2 inverseSurface = new j5.a_2(lightScheme.u, darkScheme.u);
		j5.a_2 inversePrimary = new j5.a_2(lightScheme.e, darkScheme.e);
		// Derived from each scheme's h color through ag.l_2.i; h is the same field that supplies
		// secondaryContainer.
		j5.a_2 widgetBackground = new j5.a_2(ag.l_2.i(lightScheme.h), ag.l_2.i(darkScheme.h));
		// The 27 pairs are passed by position, so their order must line up with j5.b_2's
		// parameters.
		widgetTheme = new j5.b_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
				secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error,
				errorContainer, onError, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant,
				onSurfaceVariant, outline, inverseOnSurface, inverseSurface, inversePrimary, widgetBackground);
	}

	public static final void PreviewScaffold(Context context, w_2 u, int changed) {
		u.b0(1789435157);
		// Each argument adds two bits: context gives 4 when u.h reports a difference and 2
		// otherwise, and changed is ORed on top.
		int flags = (u.h(context) ? 4 : 2) | changed;
		// With context unchanged and changed 0, flags is 2, so flags & 3 equals 2 and the second
		// argument is false; when u.Q returns false, u.T runs instead of the body.
		if (u.Q(flags & 1, (flags & 3) != 2)) {
			a.a_2.a(dc.b_2.t(d5.k_2.a).d(new k5.l_2(p5.e_2.a)), 1, i1.g.e(-1321434657, new LambdaDispatcher(2, context), u), u,
					3072, 4);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			scope.d = new y_2(changed, 4, context);
		}
	}

	public static final void ErrorText(Context context, String str, w_2 u, int changed) {
		u.b0(2061136745);
		int flags = (u.h(context) ? 4 : 2) | changed | (u.f(str) ? 32 : 16);
		// 0x13 keeps bit 1 and both argument pairs: for example, context 2, str 16 and changed 0
		// give 18, so the second argument is false.
		if (u.Q(flags & 1, (flags & 0x13) != 18)) {
			d2.c_2.b(dc.b_2.t(d5.k_2.a), 1, i1.g.e(1763919053, new ComposeLambda(1, context, str), u), u, 3072);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			scope.d = new z_2(changed, 2, context, str);
		}
	}

	public static final void OpenConfigButton(Context context, WidgetState widgetState, int appWidgetId, w_2 u, int changed) {
		u.b0(1012210210);
		// Three bit pairs are used: 4/2 for context, 32/16 for widgetState and 256/128 for
		// appWidgetId, which goes through u.d because it is an int.
		int flags = (u.h(context) ? 4 : 2) | changed | (u.h(widgetState) ? 32 : 16) | (u.d(appWidgetId) ? 256 : 128);
		// 0x93 masks those pairs plus bit 1; with all three unchanged and changed 0, flags is 2 |
		// 16 | 128 = 146.
		if (u.Q(flags & 1, (flags & 0x93) != 146)) {
			d5.m_2 fullWidth = dc.b_2.t(d5.k_2.a);
			// The widget id travels as the "appWidgetId" extra, the same key
			// WidgetConfigResultAction puts in its result Intent.
			Intent intent = new Intent(context, WidgetConfigActivity.class).putExtra("appWidgetId", appWidgetId)
					.addFlags(335544320);
			oe.l_2.d("addFlags(...)", intent);
			// The start action carries no parameters, unlike ItemRow's action, which carries the
			// item id.
			e5.f_2 parameters = i0_2.r0(Arrays.copyOf(new e5.d_2[0], 0));
			g5.f_2 startAction = new g5.f_2(intent, parameters);
			d2.c_2.b(fullWidth.d(new e5.b_2(startAction)), 1, i1.g.e(1092065598, new LambdaDispatcher(3, widgetState), u), u, 3072);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			scope.d = new DelegatingLambda(context, widgetState, appWidgetId, changed, 4);
		}
	}

	public static final void ItemList(Context context, List list, int remainingCount, w_2 u, int changed) {
		u.b0(-1306115549);
		// Same bit layout as OpenConfigButton, with list and remainingCount in the second and
		// third pairs.
		int flags = (u.h(context) ? 4 : 2) | changed | (u.h(list) ? 32 : 16) | (u.d(remainingCount) ? 256 : 128);
		if (u.Q(flags & 1, (flags & 0x93) != 146)) {
			a.a_2.a(dc.b_2.t(d5.k_2.a), 0, i1.g.e(-203995623, new WidgetListColumn(remainingCount, context, list), u), u, 3072, 6);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			scope.d = new DelegatingLambda(context, list, remainingCount, changed, 3);
		}
	}

	public static final void ItemRow(ListItem listItem, w_2 u, int changed) {
		u.b0(-1049268772);
		int flags = (u.h(listItem) ? 4 : 2) | changed;
		if (u.Q(flags & 1, (flags & 3) != 2)) {
			d5.m_2 padded = ag.l_2.G(dc.b_2.t(d5.k_2.a), 0, 2);
			e5.d_2[] arr = new e5.d_2[1];
			String id = listItem.id;
			// The item's id is the toggle action's only parameter, so clicks on different rows
			// carry different ids.
			arr[0] = new e5.d_2(id);
			e5.f_2 parameters = i0_2.r0(Arrays.copyOf(arr, 1));
			g5.e_2 toggleAction = new g5.e_2(parameters);
			d2.c_2.b(padded.d(new e5.b_2(toggleAction)), 1, i1.g.e(-20951560, new LambdaDispatcher(1, listItem), u), u, 3072);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			scope.d = new y_2(changed, 3, listItem);
		}
	}

	public static final void WidgetContent(Context context, WidgetState widgetState, int widthDp, int appWidgetId, w_2 u, int changed) {
		u.b0(1326010353);
		// Four bit pairs are used (4/2, 32/16, 256/128 and 2048/1024); 0x493 masks them with bit
		// 1, and all unchanged with changed 0 gives 1170.
		int flags = (u.h(context) ? 4 : 2) | changed | (u.h(widgetState) ? 32 : 16) | (u.d(widthDp) ? 256 : 128)
				| (u.d(appWidgetId) ? 2048 : 1024);
		if (u.Q(flags & 1, (flags & 0x493) != 1170)) {
			long size = ((i3.h_2) u.j(d5.g.a)).a;
			// Falls back to the given size while the local size is not known yet
			float sizeDp = i3.h_2.a(size) > 0.0F ? i3.h_2.a(size) : widthDp;
			d5.m_2 fullWidth = dc.b_2.t(d5.k_2.a);
			d5.m_2 filled = fullWidth.d(new k5.l_2(p5.e_2.a));
			p5.a_2 background = ((j5.b_2) u.j(d5.g.e)).q;
			d5.m_2 withBackground = filled.d(new d5.c_2(background));
			// Modifiers stack in this order: full width, fill, theme background, radius 20, then
			// ag.l_2.G with 16 and 8.
			p5.c_2 radius = new p5.c_2(20);
			a.a_2.a(ag.l_2.G(withBackground.d(new x_2(radius)), 16, 8), 0, i1.g.e(-1886410777, new WidgetItemColumn(widgetState, context, appWidgetId, sizeDp), u), u,
					3072, 6);
		} else {
			u.T();
		}
		k2_2 scope = u.s();
		if (scope != null) {
			// WidgetContentLambda's kind-2 constructor takes appWidgetId before widthDp, so
			// passing widthDp first stores the two swapped; its invoke passes them back to
			// WidgetContent in this function's order.
			scope.d = new WidgetContentLambda(context, widgetState, widthDp, appWidgetId, changed);
		}
	}
}
