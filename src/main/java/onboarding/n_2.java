/*
 * Draws a result panel: a column of three texts, the code's text acting as a copy control, and a
 * continue button that runs the action. Every value it shows or calls is captured in final fields
 * at construction. The composer calls b with a scope, the composer and a changed mask.
 */
package onboarding;

import android.content.Context;

import app.callbacks.w_2;
import app.ralvavo.R;

import theme.AppColors;
import theme.Dimensions;

/**
 * The body of SettingsScreenContent's variant 0, inside the scaffold's padding: a title, a body and a code (the
 * three texts); tapping the code copies it through the clipboard handler, and the button runs the action.
 */
public final class n_2 implements ve.f_2 {
    public final app.layout.y0_2 innerPadding;
    public final Dimensions dimensions;
    public final AppColors colors;
    public final ve.a_2 action;
    public final String title;
    public final String body;
    /**
     * Receives the captured code each time the code is tapped.
     */
    public final m2.h1_2 clipboard;
    public final String code;
    public final Context context;

    public n_2(app.layout.y0_2 innerPadding, Dimensions dimensions, AppColors colors, ve.a_2 action, String title, String body, m2.h1_2 clipboard,
            String code, Context context) {
        this.innerPadding = innerPadding;
        this.dimensions = dimensions;
        this.colors = colors;
        this.action = action;
        this.title = title;
        this.body = body;
        this.clipboard = clipboard;
        this.code = code;
        this.context = context;
    }

    @Override
    public Object b(Object boxScope, Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2. When Q returns false, T runs and nothing below is drawn.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        // innerPadding is applied to the column's modifier, so the texts sit within the padding
        // the scaffold hands in.
        m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
        androidx.compose.foundation.layout.ColumnKt.Column(padded, (ve.f_2) (scope, c, flags) -> {
            w_2 inner = (w_2) c;
            text(title, inner);
            text(body, inner);
            // Each tap copies the same code string captured at construction.
            ve.a_2 copy = () -> {
                clipboard.setText(code);
                return he.b0_2.a;
            };
            // The code's own text is the content of the copy control, so the tapped area is the
            // code itself.
            v0.r5_2.m(copy, null, false, null, null, null, (ve.e_2) (ic, f) -> {
                text(code, (w_2) ic);
                return he.b0_2.a;
            }, inner, 805306368, 510);
            // The continue button runs the captured action unchanged; this class adds no work
            // before or after it.
            v0.r5_2.b(action, null, false, null, null, null, null, null, (ve.e_2) (ic, f) -> {
                // The label is read through the inner composer passed to this content, not the
                // outer one.
                text(ig.d_2.W(R.string.action_continue, (w_2) ic), (w_2) ic);
                return he.b0_2.a;
            }, inner, 805306368, 510);
            return he.b0_2.a;
        }, composer);
        return he.b0_2.a;
    }

    /**
     * Draws one string with the same fixed arguments every time, so all four texts in the panel
     * share one look.
     */
    private static void text(String text, w_2 composer) {
        v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
