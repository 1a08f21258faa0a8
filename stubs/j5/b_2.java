// Stand-in for androidx.glance.color's ColorProviders: the theme's colors in constructor order (a primary, c primaryContainer, q background, u surfaceVariant, v onSurfaceVariant, A widgetBackground, ...).
package j5;

import p5.a_2;

public final class b_2 {
    public final a_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;

    public b_2(a_2 primary, a_2 onPrimary, a_2 primaryContainer, a_2 onPrimaryContainer, a_2 secondary, a_2 onSecondary, a_2 secondaryContainer,
            a_2 onSecondaryContainer, a_2 tertiary, a_2 onTertiary, a_2 tertiaryContainer, a_2 onTertiaryContainer, a_2 error, a_2 errorContainer,
            a_2 onError, a_2 onErrorContainer, a_2 background, a_2 onBackground, a_2 surface, a_2 onSurface, a_2 surfaceVariant, a_2 onSurfaceVariant,
            a_2 outline, a_2 inverseOnSurface, a_2 inverseSurface, a_2 inversePrimary, a_2 widgetBackground) {
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = secondary; f = onSecondary; g = secondaryContainer;
        h = onSecondaryContainer; i = tertiary; j = onTertiary; k = tertiaryContainer; l = onTertiaryContainer; m = error; n = errorContainer;
        o = onError; p = onErrorContainer; q = background; r = onBackground; s = surface; t = onSurface; u = surfaceVariant; v = onSurfaceVariant;
        w = outline; x = inverseOnSurface; y = inverseSurface; z = inversePrimary; A = widgetBackground;
    }
}
