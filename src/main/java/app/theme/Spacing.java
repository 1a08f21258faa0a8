/*
 * Holds a fixed spacing scale of seven float steps, 2, 4, 8, 12, 16, 24 and 32 from xxs to xxl, as
 * an immutable value object. equals, hashCode and toString each cover all seven fields, so two
 * instances compare by content. ThemeDefaults hands a default instance to content through its
 * localSpacing composition local.
 */
package app.theme;

import app.composition.r1_2;

import i3.f_2;

import oe.j_2;

/** Spacing scale. */
public final class Spacing {
    public final float xxs;
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;

    /**
     * The constructor takes no arguments, so every instance holds the same seven values and equals
     * every other instance.
     */
    public Spacing() {
        this.xxs = 2;
        this.xs = 4;
        this.sm = 8;
        this.md = 12;
        this.lg = 16;
        this.xl = 24;
        this.xxl = 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Spacing)) return false;
        Spacing spacing = (Spacing) other;
        // Each field is compared with f_2.a rather than ==, in declaration order, and the method
        // returns false at the first mismatch.
        if (!f_2.a(this.xxs, spacing.xxs)) return false;
        if (!f_2.a(this.xs, spacing.xs)) return false;
        if (!f_2.a(this.sm, spacing.sm)) return false;
        if (!f_2.a(this.md, spacing.md)) return false;
        if (!f_2.a(this.lg, spacing.lg)) return false;
        if (!f_2.a(this.xl, spacing.xl)) return false;
        return f_2.a(this.xxl, spacing.xxl);
    }

    @Override
    public final int hashCode() {
        // Nests j_2.b calls from xxs through xl in declaration order, each with 31 as its last
        // argument, then adds Float.hashCode(xxl). Keep this field set in step with equals.
        int hash = j_2.b(this.xl, j_2.b(this.lg, j_2.b(this.md, j_2.b(this.sm, j_2.b(this.xs, Float.hashCode(this.xxs) * 31, 31), 31), 31), 31), 31);
        return Float.hashCode(this.xxl) + hash;
    }

    @Override
    public final String toString() {
        String xxsText = f_2.b(this.xxs);
        String xsText = f_2.b(this.xs);
        String smText = f_2.b(this.sm);
        String mdText = f_2.b(this.md);
        String lgText = f_2.b(this.lg);
        String xlText = f_2.b(this.xl);
        String xxlText = f_2.b(this.xxl);
        // The output reads Spacing(xxs=…, xs=…, sm=…, md=…, lg=…, xl=…, xxl=…), with each value
        // formatted by f_2.b.
        StringBuilder builder = r1_2.n("Spacing(xxs=", xxsText, ", xs=", xsText, ", sm=");
        j_2.x(builder, smText, ", md=", mdText, ", lg=");
        j_2.x(builder, lgText, ", xl=", xlText, ", xxl=");
        return r1_2.k(builder, xxlText, ")");
    }
}
