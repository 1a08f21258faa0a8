/*
 * Holds every argument of one OnboardingHeader call so it can be run again later with the same
 * values. On each run the stored changed flags are adjusted and the header is called with the same
 * defaults. The second invoke argument is ignored.
 */
package onboarding;

import app.callbacks.w_2;

import he.b0_2;

public final class RecomposeWrapper implements ve.e_2 {
    public final String title;
    public final String subtitle;
    public final app.ui.common.StringResource avatar;
    public final boolean enabled;
    public final String buttonText;
    public final ve.a_2 onPrimary;
    public final ve.a_2 onSecondary;
    public final boolean loading;
    public final i1.f_2 content;
    public final int changed;
    public final int defaults;

    public RecomposeWrapper(String title, String subtitle, app.ui.common.StringResource avatar, boolean enabled, String buttonText, ve.a_2 onPrimary,
            ve.a_2 onSecondary, boolean loading, i1.f_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.enabled = enabled;
        this.buttonText = buttonText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        // Setting bit 1 before B passes the adjusted flags instead of the originals; for example,
        // changed = 6 becomes 7 before B is applied.
        int updatedChanged = a1.c_2.B(this.changed | 1);
        OnboardingComposables.OnboardingHeader(this.title, this.subtitle, this.avatar, this.enabled, this.buttonText, this.onPrimary, this.onSecondary, this.loading, this.content, composer, updatedChanged, this.defaults);
        return b0_2.a;
    }
}
