/*
 * A deferred call to UiHelpersKt.titledMessage that replays the title, subtitle, modifier, content
 * and both flag values captured at construction, with the composer given as the first argument.
 */
package app.ui.common;

import app.callbacks.w_2;

import he.b0_2;

import m1.r_2;

public final class WrappedContentLambda implements ve.e_2 {
    public final ve.e_2 content;
    public final int changed;
    public final int flags;
    public final r_2 modifier;
    public final String subtitle;
    public final String title;

    public WrappedContentLambda(String title, String subtitle, r_2 modifier, ve.e_2 content, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit on the stored changed value before calling a1.c_2.B, so changed 6
        // becomes 7. The flags value is passed as it is, and the Integer argument is never read.
        int updateChangedFlags = a1.c_2.B(this.changed | 1);
        UiHelpersKt.titledMessage(this.title, this.subtitle, this.modifier, this.content, composer, updateChangedFlags, this.flags);
        return b0_2.a;
    }
}
