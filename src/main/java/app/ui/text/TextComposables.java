package app.ui.text;

import v0.r5_2;
import v0.z7_2;

/** The app's small text parts: a label, a styled label, a divider, a progress bar, and a button with an optional icon before its label. */
public final class TextComposables {
    private TextComposables() {
    }

    /** A label in the label style; color and the line limit are the caller's (the defaults when left out). */
    public static void label(String text, m1.r_2 modifier, Object color, int maxLines, a1.w_2 composer, int changed, int defaults) {
        z7_2.b(text, modifier, color == null ? 0L : ((t1.t_2) color).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == null ? 262142 : 262138);
    }

    /** A label in the given style (the trip card's price). */
    public static void styledLabel(String text, m1.r_2 modifier, w2.m0_2 style, Object color, boolean strikeThrough, int align, a1.w_2 composer, int changed, int defaults) {
        z7_2.b(text, modifier, color == null ? 0L : ((t1.t_2) color).a, 0L, null, 0L, strikeThrough ? h3.l_2.d : null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, color == null ? 131070 : 131066);
    }

    /** A thin line across the card (the trip card's, between its summary and its actions). */
    public static void divider(m1.r_2 modifier, float thickness, a1.w_2 composer, int changed, int defaults) {
        r5_2.f(modifier, thickness, 0L, composer, 0, 6);
    }

    /** A button: the icon (when given) and the label; disabled while enabled is false. */
    public static void actionButton(String label, ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object icon, a1.w_2 composer, int changed, int defaults) {
        r5_2.b(onClick, modifier, enabled, null, null, null, null, null, new i1.f_2((ve.f_2) (scope, innerComposer, innerChanged) -> {
            if (icon != null) {
                ((kotlin.jvm.functions.Function2) icon).invoke(innerComposer, 0);
            }
            z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) innerComposer, 0, 0, 262142);
            return he.b0_2.a;
        }, false, -1201394570), composer, 805306368, 504);
    }

    /** A progress bar (the summary card's bought share, 0 to 1, filled in the color when given), described by its text. */
    public static void progressIndicator(float progress, int changed, int defaults, a1.w_2 composer, String description, m1.r_2 modifier, Object color) {
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.text = description;
        int[] bar = new int[100];
        int filled = Math.round(Math.max(0f, Math.min(1f, progress)) * bar.length);
        for (int i = 0; i < bar.length; i++) {
            bar[i] = i >= filled ? 0xFFE0E0E0 : color == null ? 0xFF1E88E5 : (int) (((t1.t_2) color).a >>> 32);
        }
        node.image = android.graphics.Bitmap.createBitmap(bar, bar.length, 1, android.graphics.Bitmap.Config.ARGB_8888);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
