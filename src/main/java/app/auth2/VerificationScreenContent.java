/*
 * Acts as a two-argument callback that, given a composer, replays a single
 * FamilyScreens.FamilyFormContent call with the nine values it captured.
 */
package app.auth2;

import app.composition.w_2;

import app.shopping.ui.TextMessage;

import ne.Function0;
import ne.Function2;

import zd.Unit;

public final class VerificationScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final TextMessage icon;
    public final boolean enabled;
    public final String buttonLabel;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final i1.f_2 content;
    public final int changedFlags;

    public VerificationScreenContent(String title, String subtitle, TextMessage icon, boolean enabled, String buttonLabel, Function0 onPrimaryClick, Function0 onSecondaryClick, i1.f_2 content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.buttonLabel = buttonLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Integer) obj2).intValue();
        // The int passed in is unboxed but not used. The flags handed on are changedFlags with bit
        // 0 forced on, run through a1.c_2.A, so 6 becomes 7 before A sees it.
        int changed = a1.c_2.A(this.changedFlags | 1);
        FamilyScreens.FamilyFormContent(this.title, this.subtitle, this.icon, this.enabled, this.buttonLabel, this.onPrimaryClick, this.onSecondaryClick, this.content, composer, changed);
        return Unit.a;
    }
}
