/*
 * Captures the arguments of one ThemeDefaults.MaterialThemeContent call so its composition scope
 * can run it again. MaterialThemeContent stores an instance in the scope's d field. invoke repeats
 * the call on the composer it is given, using the stored darkTheme, dynamicColor, content and
 * defaultsFlags.
 */
package app.theme;

import app.composition.c_2;
import app.composition.w_2;

import i1.f_2;

import ne.e_2;

import zd.a0_2;

public final class ThemeContentWrapper implements e_2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final f_2 content;
    public final int defaultsFlags;
    public ThemeContentWrapper(
        boolean darkTheme, boolean dynamicColor, f_2 content, int changed, int defaultsFlags) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used. changed is replaced by c_2.A(385), while
        // defaultsFlags is passed on as stored.
        w_2 composer = (w_2) obj;
        ((Integer) obj2).intValue();
        ThemeDefaults.MaterialThemeContent(
            this.darkTheme,
            this.dynamicColor,
            this.content,
            composer,
            c_2.A(385),
            this.defaultsFlags);
        return a0_2.a;
    }
}
