/*
 * Builds the widget's composables and its day/night palette. ItemsWidget frames the widget and
 * hands its body to WidgetItemsColumn, which calls ConfigureButton, ItemList (rows from ItemRow)
 * and OpenButton, or WidgetPlaceholder when no list id is set. Each composable opens with b0 and a
 * fixed key, packs one bit pair per argument into a mask, runs its body or calls T depending on Q,
 * and, when s returns a scope, stores in its d field a lambda capturing the same arguments.
 */
package widget.ui;

import app.callbacks.n2;
import app.callbacks.w_2;
import app.callbacks.DispatchingLambda;

import android.content.Context;
import android.content.Intent;

import app.shopping.ListItem;
import app.model.WidgetState;

import app.ralvavo.feature.widget.WidgetConfigActivity;

import content.SettingsRecord;

import f5.x_2;

import app.work.h0_2;

import i6.z_2;

import java.util.Arrays;
import java.util.List;

import theme.ThemeColors;

import v0.r0_2;
import v0.s0;

public abstract class WidgetComposables {

    /**
     * Each entry pairs a light and a dark colour; WidgetLambda passes this object to z_2.c around
     * the widget content.
     */
    public static final j5.b_2 colors;

    // day/night colour providers built from the light and dark colour schemes
    static {
        long lightPrimary = ThemeColors.lightPrimary;
        long lightOnPrimary = t1.t_2.c;
        long lightPrimaryContainer = ThemeColors.lightPrimaryContainer;
        long lightOnPrimaryContainer = ThemeColors.lightOnPrimaryContainer;
        long lightBackground = ThemeColors.lightBackground;
        long lightOnSurface = ThemeColors.lightOnSurface;

        // Roles not taken from ThemeColors are passed as 0L, and lightOnSurface fills both the
        // onBackground and onSurface slots.
        r0_2 light = s0.f(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightBackground, lightOnSurface, ThemeColors.lightSurface, lightOnSurface, ThemeColors.lightSurfaceVariant, ThemeColors.lightOnSurfaceVariant, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -516112, 65535);
        long darkPrimary = ThemeColors.darkPrimary;
        long darkOnPrimary = ThemeColors.darkOnPrimary;
        long darkPrimaryContainer = ThemeColors.darkPrimaryContainer;
        long darkOnPrimaryContainer = ThemeColors.darkOnPrimaryContainer;
        // The dark scheme reuses darkOnPrimaryContainer for onBackground and onSurface and
        // darkPrimaryContainer for surfaceVariant, so editing those ThemeColors values moves
        // several roles together.
        r0_2 dark = s0.c(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ThemeColors.darkBackground, darkOnPrimaryContainer, ThemeColors.darkSurface, darkOnPrimaryContainer, darkPrimaryContainer, ThemeColors.darkOnSurfaceVariant, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -516112, 65535);

        j5.a_2 primary = new j5.a_2(light.a, dark.a);
        j5.a_2 onPrimary = new j5.a_2(light.b, dark.b);
        j5.a_2 primaryContainer = new j5.a_2(light.c, dark.c);
        j5.a_2 onPrimaryContainer = new j5.a_2(light.d, dark.d);

        j5.a_2 secondary = new j5.a_2(light.f, dark.f);
        j5.a_2 onSecondary = new j5.a_2(light.g, dark.g);
        j5.a_2 secondaryContainer = new j5.a_2(light.h, dark.h);
        j5.a_2 onSecondaryContainer = new j5.a_2(light.i, dark.i);
        j5.a_2 tertiary = new j5.a_2(light.j, dark.j);
        j5.a_2 onTertiary = new j5.a_2(light.k, dark.k);
        j5.a_2 tertiaryContainer = new j5.a_2(light.l, dark.l);
        j5.a_2 onTertiaryContainer = new j5.a_2(light.m, dark.m);
        j5.a_2 error = new j5.a_2(light.w, dark.w);
        j5.a_2 errorContainer = new j5.a_2(light.y, dark.y);
        j5.a_2 onError = new j5.a_2(light.x, dark.x);
        j5.a_2 onErrorContainer = new j5.a_2(light.z, dark.z);
        j5.a_2 background = new j5.a_2(light.n, dark.n);

        j5.a_2 onBackground = new j5.a_2(light.o, dark.o);
        j5.a_2 surface = new j5.a_2(light.p, dark.p);
        j5.a_2 onSurface = new j5.a_2(light.q, dark.q);
        j5.a_2 surfaceVariant = new j5.a_2(light.r, dark.r);
        j5.a_2 onSurfaceVariant = new j5.a_2(light.s, dark.s);
        j5.a_2 outline = new j5.a_2(light.A, dark.A);
        j5.a_2 inverseOnSurface = new j5.a_2(light.v, dark.v);
        j5.a_2 inverseSurface = new j5.a_2(light.u, dark.u);
        j5.a_2 inversePrimary = new j5.a_2(light.e, dark.e);
        // The extra final entry comes from field h of each scheme, the field also used for
        // secondaryContainer, passed through h0_2.l.
        long lightWidgetBackground = h0_2.l(light.h);
        long darkWidgetBackground = h0_2.l(dark.h);

        colors = new j5.b_2(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, errorContainer, onError, onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseOnSurface, inverseSurface, inversePrimary, new j5.a_2(lightWidgetBackground, darkWidgetBackground));
    }

    /**
     * Shown by WidgetItemsColumn when no list id is set: a fill-width container whose content is
     * SettingsRecord(2, context); with one argument, (intValue & 3) != 2 is false only when
     * context gives 2 and bit 1 is clear.
     */
    public static final void WidgetPlaceholder(Context context, w_2 composer, int changed) {
        composer.b0(1789435157);
        int intValue = (composer.h(context) ? 4 : 2) | changed;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            d2.c_2.c(z_2.H(d5.k_2.a).d(new k5.k_2(p5.e_2.a)), 1, i1.g.e(-1321434657, new SettingsRecord(2, context), composer), composer, 3072, 4);
        } else {
            composer.T();
        }
        // The stored lambda captures the caller's changed value, not the computed intValue.
        n2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new DispatchingLambda(changed, 6, context);
        }
    }

    public static final void OpenButton(Context context, String id, w_2 composer, int changed) {
        composer.b0(2061136745);
        // context packs into bits 4/2 and id into 32/16; (intValue & 19) != 18 is false only when
        // both give their low bit and bit 1 is clear.
        int intValue = changed | (composer.h(context) ? 4 : 2) | (composer.f(id) ? 32 : 16);
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            h7.t_2.b(z_2.H(d5.k_2.a), 1, i1.g.e(1763919053, new ShareButtonContent(context, id), composer), composer, 3072);
        } else {
            composer.T();
        }
        n2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new a1.z_2(changed, 2, context, id);
        }
    }

    public static final void ConfigureButton(Context context, WidgetState item, int widgetId, w_2 composer, int changed) {
        composer.b0(1012210210);
        int intValue = changed | (composer.h(context) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.d(widgetId) ? 256 : 128);
        // Example: with changed 0 and all three arguments giving their low bits, 2 | 16 | 128 =
        // 146 and 146 & 147 = 146, so Q gets false; if item gives 32 instead, 162 & 147 = 130.
        if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
            d5.m_2 fillWidth = z_2.H(d5.k_2.a);

            // The start action for WidgetConfigActivity sits on the fill-width modifier itself, so
            // the whole container carries it, with appWidgetId set to this widget's id.
            Intent configIntent = new Intent(context, WidgetConfigActivity.class)
                    .putExtra("appWidgetId", widgetId)
                    .addFlags(335544320);
            we.k_2.d("addFlags(...)", configIntent);
            e5.f_2 parameters = ig.d_2.H(Arrays.copyOf(new e5.d_2[0], 0));
            g5.f_2 startAction = new g5.f_2(configIntent, parameters);
            h7.t_2.b(fillWidth.d(new e5.b_2(startAction)), 1, i1.g.e(1092065598, new SettingsRecord(3, item), composer), composer, 3072);
        } else {
            composer.T();
        }
        n2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new a1.h0_2(context, item, widgetId, changed, 4);
        }
    }

    public static final void ItemList(Context context, List items, int remainingCount, w_2 composer, int changed) {
        composer.b0(-1306115549);
        int intValue = changed | (composer.h(context) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.d(remainingCount) ? 256 : 128);
        if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
            // remainingCount is the number of items not shown, passed through to WidgetListContent
            // for its trailing count line.
            d2.c_2.c(z_2.H(d5.k_2.a), 0, i1.g.e(-203995623, new WidgetListContent(remainingCount, context, items), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        n2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new a1.h0_2(context, items, remainingCount, changed, 3);
        }
    }

    public static final void ItemRow(ListItem item, w_2 composer, int changed) {
        composer.b0(-1049268772);
        int intValue = changed | (composer.h(item) ? 4 : 2);
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            d5.m_2 rowModifier = gc.b_2.u(z_2.H(d5.k_2.a), 0, 2);
            // The row's g5.e_2 action carries a single parameter holding item.id, and the row
            // content is SettingsRecord(1, item).
            e5.d_2[] pairs = new e5.d_2[1];
            String itemId = item.id;
            pairs[0] = new e5.d_2(itemId);
            e5.f_2 parameters = ig.d_2.H(Arrays.copyOf(pairs, 1));
            g5.e_2 toggleAction = new g5.e_2(parameters);
            h7.t_2.b(rowModifier.d(new e5.b_2(toggleAction)), 1, i1.g.e(-20951560, new SettingsRecord(1, item), composer), composer, 3072);
        } else {
            composer.T();
        }
        n2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new DispatchingLambda(changed, 5, item);
        }
    }

    public static final void ItemsWidget(Context context, WidgetState item, int maxLines, int widgetId, w_2 composer, int changed) {
        composer.b0(1326010353);
        int intValue = changed | (composer.h(context) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.d(maxLines) ? 256 : 128) | (composer.d(widgetId) ? 2048 : 1024);
        // Four arguments use bit pairs 4/2, 32/16, 256/128 and 2048/1024, so the test compares
        // against 1170 = 2 + 16 + 128 + 1024.
        if (composer.Q(intValue & 1, (intValue & 1171) != 1170)) {
            long availableSpace = ((i3.h_2) composer.j(d5.g.a)).a;
            // The value i3.h_2.a extracts from the size read through d5.g.a becomes the column
            // height; when it is not above 0, maxLines stands in, e.g. 0 with maxLines 180 gives
            // 180.
            float f3 = i3.h_2.a(availableSpace) > 0.0f ? i3.h_2.a(availableSpace) : maxLines;

            d5.m_2 fillWidth = z_2.H(d5.k_2.a);
            p5.e_2 fillSize = p5.e_2.a;
            // The modifier chain applies fill width, k5.k_2 with fill size, the q colour of the
            // j5.b_2 read through d5.g.e, x_2 with radius 20, then gc.b_2.u with 16 and 8.
            d5.m_2 sizedModifier = fillWidth.d(new k5.k_2(fillSize));
            p5.a_2 backgroundColor = ((j5.b_2) composer.j(d5.g.e)).q;
            d5.m_2 coloredModifier = sizedModifier.d(new d5.c_2(backgroundColor));
            p5.c_2 cornerRadius = new p5.c_2(20);

            d2.c_2.c(gc.b_2.u(coloredModifier.d(new x_2(cornerRadius)), 16, 8), 0, i1.g.e(-1886410777, new WidgetItemsColumn(item, context, widgetId, f3), composer), composer, 3072, 6);
        } else {
            composer.T();
        }
        n2 updateScope = composer.s();
        if (updateScope != null) {
            // WidgetLambda kind 2 stores maxLines in its widgetId field and widgetId in count, and
            // hands them back to ItemsWidget in that order.
            updateScope.d = new WidgetLambda(context, item, maxLines, widgetId, changed);
        }
    }
}
