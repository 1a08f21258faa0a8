/*
 * Chooses and applies the app's color scheme. Two static schemes are built once from ColorTokens
 * at class load, and four builders read system colors on demand. MaterialThemeContent resolves a
 * defaulted darkTheme or dynamicColor from the defaultsFlags bits, picks a scheme by dynamicColor,
 * API level and darkTheme, then composes content with that scheme and a default Spacing passed
 * through localSpacing. If composer.s() returns a scope, a ThemeContentWrapper is stored there so
 * the call can be repeated with the same arguments. Light schemes are always built with g1_2.f and
 * dark ones with g1_2.c.
 */
package app.theme;

import app.data.f0_2;

import app.composition.c_2;
import app.composition.k2_2;
import app.composition.q3_2;
import app.composition.w_2;
import app.composition.z_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i1.f_2;
import i1.g;

import t1.g0_2;
import t1.s_2;

import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.l6_2;
import ui.drag.s8_2;

/**
 * App theme: the static light and dark color schemes, the composition local for {@link Spacing}
 * and the composable that applies them.
 */
public abstract class ThemeDefaults {

    /* Static light color scheme. */
    public static final f1_2 lightColorScheme =
            g1_2.f(
                    ColorTokens.lightPrimary,
                    s_2.c,
                    ColorTokens.lightPrimaryContainer,
                    ColorTokens.lightOnPrimaryContainer,
                    0L,
                    ColorTokens.lightSecondary,
                    s_2.c,
                    0L,
                    0L,
                    ColorTokens.lightTertiary,
                    ColorTokens.lightOnSurface,
                    0L,
                    0L,
                    ColorTokens.lightBackground,
                    ColorTokens.lightOnSurface,
                    ColorTokens.lightSurface,
                    ColorTokens.lightOnSurface,
                    ColorTokens.lightSurfaceVariant,
                    g0_2.d(4284175693L),
                    0L,
                    0L,
                    0L,
                    ColorTokens.lightError,
                    s_2.c,
                    g0_2.d(4287267189L),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -80209520, 65535);

    /* Static dark color scheme. */
    public static final f1_2 darkColorScheme =
            g1_2.c(
                    ColorTokens.darkPrimary,
                    ColorTokens.darkOnPrimary,
                    g0_2.d(4280961593L),
                    g0_2.d(4292340701L),
                    0L,
                    ColorTokens.darkSecondary,
                    g0_2.d(4281998093L),
                    0L,
                    0L,
                    ColorTokens.darkTertiary,
                    g0_2.d(4282001920L),
                    0L,
                    0L,
                    ColorTokens.darkBackground,
                    g0_2.d(4293387485L),
                    ColorTokens.darkSurface,
                    g0_2.d(4293387485L),
                    ColorTokens.darkSurfaceVariant,
                    g0_2.d(4290360490L),
                    0L,
                    0L,
                    0L,
                    ColorTokens.darkError,
                    g0_2.d(4285005827L),
                    g0_2.d(4287267189L),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    -80209520, 65535);

    /** Composition local that provides the {@link Spacing} scale. */
    public static final q3_2 localSpacing =
            new q3_2(new f0_2(14));

    /**
     * Applies the theme: picks a dynamic or static color scheme for light or dark mode, provides
     * a default {@link Spacing} through {@link #localSpacing} and composes {@code content} inside.
     */
    public static void MaterialThemeContent(
            boolean darkTheme,
            boolean dynamicColor,
            final f_2 content,
            w_2 composer,
            final int changed,
            final int defaultsFlags) {
        // $changed starts from the caller's bits and gains parameter bits below. The original
        // changed is still read later, for bit 0 and when the wrapper is stored, so it must stay
        // unmodified.
        int $changed = changed;
        // composer.b0 runs before any other composer call, and composer.s runs after all of them,
        // on both the skip path and the compose path. New composer calls belong between the two.
        composer.b0(-2039172769);
        // When darkTheme is defaulted (defaultsFlags bit 1), && short-circuits, so composer.g is
        // not called and 2 is set. Otherwise composer.g(darkTheme) selects 4 when it returns true
        // and 2 when it returns false.
        if ((defaultsFlags & 1) == 0 && composer.g(darkTheme)) {
            $changed |= 4;
        } else {
            $changed |= 2;
        }
        // Bit 2 of defaultsFlags means `dynamicColor` was not passed and takes its default (false).
        if ((defaultsFlags & 2) != 0) {
            // 0x30 sets both dynamicColor bits. Its 0x10 part matters below, because the skip test
            // masks with 0x93.
            $changed |= 0x30;
        } else {
            $changed |= composer.g(dynamicColor) ? 0x20 : 0x10;
        }
        // The mask 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the second argument is false
        // only when they equal 0x92: bit 0 clear, 0x02 and 0x10 set, and 0x80 set. Only the caller
        // can supply 0x80, since this method adds only 0x02 through 0x30. Example: changed 0x80,
        // darkTheme defaulted (+0x02) and composer.g(dynamicColor) false (+0x10) give 0x92, so the
        // argument is false. With changed 0 the result is 0x12, so it is true. When composer.Q
        // returns false, only composer.T runs.
        if (composer.Q($changed & 1, ($changed & 0x93) != 146)) {
            composer.V();
            // Reads the caller's changed, not $changed; both share bit 0 because only bits 0x02 to
            // 0x30 are added above. When bit 0 is set and composer.y() is false, composer.T runs
            // instead of default resolution, so darkTheme and dynamicColor keep the values passed
            // in.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                // uiMode & 48 keeps the Configuration.UI_MODE_NIGHT_MASK bits, and 32 is
                // UI_MODE_NIGHT_YES, so the default is dark only when system night mode is on. For
                // example, uiMode 0x21 gives 0x20 and dark; 0x11 gives 0x10 and light.
                if ((defaultsFlags & 1) != 0)
                    darkTheme =
                            (((Configuration)
                                                                            composer.j(
                                                                                    AndroidCompositionLocals_androidKt
                                                                                            .a))
                                                                    .uiMode
                                                            & 48)
                                                    == 32
                                            ? true
                                            : false;
                // As a result, dynamic colors are used only when a caller passes dynamicColor as
                // true explicitly.
                if ((defaultsFlags & 2) != 0) dynamicColor = false;
            }
            // composer.r runs after either the T call or default resolution and before the Context
            // is read. The scheme choice below therefore always sees the settled darkTheme and
            // dynamicColor.
            composer.r();
            // Dynamic colors on API 31+ when requested (system color resources on API 34+, the
            // system palette before); otherwise the static light or dark scheme.
            Context context =
                    (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            f1_2 colorScheme;
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    if (darkTheme) {
                        if (sdkInt >= 34) {
                            // Each dynamic branch builds a new scheme on every run of this path,
                            // unlike the static schemes, which are created once at class load.
                            colorScheme = dynamicDarkScheme(context);
                        } else {
                            colorScheme = dynamicDarkSchemeFromPalette(context);
                        }
                    } else if (sdkInt >= 34) {
                        colorScheme = dynamicLightScheme(context);
                    } else {
                        colorScheme = dynamicLightSchemeFromPalette(context);
                    }
                } else {
                    // Below API 31 a dynamicColor request falls back to the same static choice as
                    // the non-dynamic branch.
                    colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
                }
            } else {
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            // A new Spacing is made on each composing run. Because the constructor takes no
            // arguments, it always equals any Spacing made before.
            Spacing defaultSpacing = new Spacing();
            // content is not called directly here. It goes, together with colorScheme, into the
            // z_2 that g.e wraps under a fixed key. c_2.a then receives that wrapper next to the
            // localSpacing.a result for the default Spacing.
            c_2.a(
                    localSpacing.a(defaultSpacing),
                    g.e(
                            -706869729,
                            new z_2(3, colorScheme, content),
                            composer),
                    composer,
                    56);
        } else {
            // On the skip path no defaults, scheme or Spacing are computed, so darkTheme and
            // dynamicColor are stored below exactly as passed.
            composer.T();
        }
        k2_2 scope = composer.s();
        // composer.s may return null, and then no wrapper is stored. Otherwise the wrapper keeps
        // the current darkTheme and dynamicColor, which may already hold resolved defaults,
        // together with the original changed and defaultsFlags. A repeated call therefore sees the
        // same default bits.
        if (scope != null) {
            scope.d =
                    new ThemeContentWrapper(darkTheme, dynamicColor, content, changed, defaultsFlags);
        }
    }

    /**
     * Builds the dark scheme from android.R.color system resources, with one l6_2.r(ctx, id) call
     * per color position. MaterialThemeContent calls it only when dynamicColor and darkTheme are
     * true and SDK_INT is at least 34. Most positions read *_dark resources, but three read light
     * ones: system_primary_light, system_surface_light and system_on_surface_light. The final
     * twelve read the suffix-free *_fixed resources, which are shared with dynamicLightScheme.
     */
    private static f1_2 dynamicDarkScheme(Context ctx) {
        // The three 0L entries and the trailing 331350016 and 0 are literals. Positions are the
        // contract with g1_2.c: moving a resource one place changes which slot it fills.
        return g1_2.c(
                l6_2.r(ctx, android.R.color.system_primary_dark),
                l6_2.r(ctx, android.R.color.system_on_primary_dark),
                l6_2.r(ctx, android.R.color.system_primary_container_dark),
                l6_2.r(ctx, android.R.color.system_on_primary_container_dark),
                l6_2.r(ctx, android.R.color.system_primary_light),
                l6_2.r(ctx, android.R.color.system_secondary_dark),
                l6_2.r(ctx, android.R.color.system_on_secondary_dark),
                l6_2.r(
                        ctx, android.R.color.system_secondary_container_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_secondary_container_dark),
                l6_2.r(ctx, android.R.color.system_tertiary_dark),
                l6_2.r(ctx, android.R.color.system_on_tertiary_dark),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_container_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_tertiary_container_dark),
                l6_2.r(ctx, android.R.color.system_background_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_background_dark),
                l6_2.r(ctx, android.R.color.system_surface_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_variant_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_variant_dark),
                l6_2.r(ctx, android.R.color.system_primary_dark),
                l6_2.r(ctx, android.R.color.system_surface_light),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_light),
                0L,
                0L,
                l6_2.r(
                        ctx, android.R.color.system_outline_dark),
                l6_2.r(
                        ctx, android.R.color.system_outline_variant_dark),
                0L,
                l6_2.r(
                        ctx, android.R.color.system_surface_bright_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_high_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_highest_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_low_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_lowest_dark),
                l6_2.r(
                        ctx, android.R.color.system_surface_dim_dark),
                l6_2.r(ctx, android.R.color.system_primary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_primary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_primary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_primary_fixed_variant),
                l6_2.r(
                        ctx, android.R.color.system_secondary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_secondary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_secondary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_secondary_fixed_variant),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_tertiary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_tertiary_fixed_variant),
                331350016,
                0);
    }

    /**
     * Mirrors dynamicDarkScheme for light mode and is called when dynamicColor is true, darkTheme
     * is false and SDK_INT is at least 34. It reads *_light resources in the same positions. Where
     * the dark version reads light resources, it reads system_primary_dark, system_surface_dark
     * and system_on_surface_dark, and it ends with the same twelve *_fixed resources.
     */
    private static f1_2 dynamicLightScheme(Context ctx) {
        // Built with g1_2.f like lightColorScheme. Its 0L positions and trailing ints match
        // dynamicDarkScheme's.
        return g1_2.f(
                l6_2.r(ctx, android.R.color.system_primary_light),
                l6_2.r(ctx, android.R.color.system_on_primary_light),
                l6_2.r(ctx, android.R.color.system_primary_container_light),
                l6_2.r(ctx, android.R.color.system_on_primary_container_light),
                l6_2.r(ctx, android.R.color.system_primary_dark),
                l6_2.r(ctx, android.R.color.system_secondary_light),
                l6_2.r(ctx, android.R.color.system_on_secondary_light),
                l6_2.r(
                        ctx, android.R.color.system_secondary_container_light),
                l6_2.r(
                        ctx, android.R.color.system_on_secondary_container_light),
                l6_2.r(ctx, android.R.color.system_tertiary_light),
                l6_2.r(ctx, android.R.color.system_on_tertiary_light),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_container_light),
                l6_2.r(
                        ctx, android.R.color.system_on_tertiary_container_light),
                l6_2.r(ctx, android.R.color.system_background_light),
                l6_2.r(
                        ctx, android.R.color.system_on_background_light),
                l6_2.r(ctx, android.R.color.system_surface_light),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_variant_light),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_variant_light),
                l6_2.r(ctx, android.R.color.system_primary_light),
                l6_2.r(ctx, android.R.color.system_surface_dark),
                l6_2.r(
                        ctx, android.R.color.system_on_surface_dark),
                0L,
                0L,
                l6_2.r(
                        ctx, android.R.color.system_outline_light),
                l6_2.r(
                        ctx, android.R.color.system_outline_variant_light),
                0L,
                l6_2.r(
                        ctx, android.R.color.system_surface_bright_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_high_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_highest_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_low_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_container_lowest_light),
                l6_2.r(
                        ctx, android.R.color.system_surface_dim_light),
                l6_2.r(ctx, android.R.color.system_primary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_primary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_primary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_primary_fixed_variant),
                l6_2.r(
                        ctx, android.R.color.system_secondary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_secondary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_secondary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_secondary_fixed_variant),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_fixed),
                l6_2.r(
                        ctx, android.R.color.system_tertiary_fixed_dim),
                l6_2.r(
                        ctx, android.R.color.system_on_tertiary_fixed),
                l6_2.r(
                        ctx,
                        android.R.color.system_on_tertiary_fixed_variant),
                331350016,
                0);
    }

    /**
     * Builds the dark dynamic scheme used for SDK_INT 31 to 33 from the s8_2 palette returned by
     * l6_2.q, instead of from individual color resources.
     */
    private static f1_2 dynamicDarkSchemeFromPalette(Context context) {
        // The palette is fetched once, and its fields then fill the 46 color positions. Some
        // fields fill several: palette.x takes the first, twentieth and thirty-sixth, and
        // palette.s and palette.g appear three times each.
        s8_2 palette =
                l6_2.q(context);
        // The last twelve colors are palette w, x, B, z, D, E, I, G, K, L, P and N in that order,
        // the same run that dynamicLightSchemeFromPalette ends with. The trailing ints 62914560
        // and 0 differ from the resource builders' 331350016 and 0.
        return g1_2.c(
                palette.x,
                palette.A,
                palette.z,
                palette.w,
                palette.y,
                palette.E,
                palette.H,
                palette.G,
                palette.D,
                palette.L,
                palette.O,
                palette.N,
                palette.K,
                palette.s,
                palette.g,
                palette.s,
                palette.g,
                palette.l,
                palette.i,
                palette.x,
                palette.g,
                palette.o,
                0L,
                0L,
                palette.j,
                palette.l,
                palette.u,
                palette.m,
                palette.q,
                palette.p,
                palette.n,
                palette.r,
                palette.t,
                palette.s,
                palette.w,
                palette.x,
                palette.B,
                palette.z,
                palette.D,
                palette.E,
                palette.I,
                palette.G,
                palette.K,
                palette.L,
                palette.P,
                palette.N,
                62914560,
                0);
    }

    /**
     * Builds the light counterpart for SDK_INT 31 to 33 with g1_2.f, from its own l6_2.q call.
     */
    private static f1_2 dynamicLightSchemeFromPalette(Context context) {
        // palette.b fills the fourteenth, sixteenth and twenty-eighth positions, and palette.r
        // fills the fifteenth and seventeenth.
        s8_2 palette =
                l6_2.q(context);
        // Positions 35 to 46 match the dark palette builder exactly. Among the earlier positions,
        // only the twenty-seventh (palette.u) and the 0L literals at the twenty-third and
        // twenty-fourth coincide with it.
        return g1_2.f(
                palette.y,
                palette.v,
                palette.w,
                palette.B,
                palette.x,
                palette.F,
                palette.C,
                palette.D,
                palette.I,
                palette.M,
                palette.J,
                palette.K,
                palette.P,
                palette.b,
                palette.r,
                palette.b,
                palette.r,
                palette.g,
                palette.l,
                palette.y,
                palette.o,
                palette.d,
                0L,
                0L,
                palette.k,
                palette.i,
                palette.u,
                palette.b,
                palette.e,
                palette.f,
                palette.g,
                palette.c,
                palette.a,
                palette.h,
                palette.w,
                palette.x,
                palette.B,
                palette.z,
                palette.D,
                palette.E,
                palette.I,
                palette.G,
                palette.K,
                palette.L,
                palette.P,
                palette.N,
                62914560,
                0);
    }
}
