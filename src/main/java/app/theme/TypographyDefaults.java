/*
 * Defines static text, font and shape defaults. These are a font family of five weights, t_2.e
 * through t_2.i, each passed through b_2.a; a corner-size scale; and fifteen text styles built by
 * createTextStyle. typography is declared after fontFamilies because createTextStyle reads
 * fontFamilies. Static fields initialize in source order, so moving typography first would hand
 * l0_2 a null family.
 */
package app.theme;

import a3.b0_2;
import a3.m_2;
import a3.t_2;

import ae.l_2;

import dc.b_2;

import e0.e_2;

import i6.z_2;

import ui.drag.b9_2;
import ui.drag.y6_2;

import w2.l0_2;

public abstract class TypographyDefaults {

    /** Font family with five weights. */
    public static final m_2 fontFamilies =
            new m_2(
                    l_2.j0(
                            new b0_2[] {
                                b_2.a(t_2.e),
                                b_2.a(t_2.f),
                                b_2.a(t_2.g),
                                b_2.a(t_2.h),
                                b_2.a(t_2.i)
                            }));

    /** Corner shape scale (8, 12, 20, 28 and 36). */
    public static final y6_2 cornerSizes =
            new y6_2(
                    e_2.a(8),
                    e_2.a(12),
                    e_2.a(20),
                    e_2.a(28),
                    e_2.a(36));

    /**
     * Fifteen styles in b9_2's argument order, largest first. Each call gives weight, font size
     * and line height: the first is t_2.h at 57 over 64, and the last is t_2.f at 11 over 16.
     */
    public static final b9_2 typography =
            new b9_2(
                    createTextStyle(t_2.h, 57, 64),
                    createTextStyle(t_2.h, 45, 52),
                    createTextStyle(t_2.h, 32, 40),
                    createTextStyle(t_2.g, 30, 38),
                    createTextStyle(t_2.g, 24, 30),
                    createTextStyle(t_2.g, 22, 28),
                    createTextStyle(t_2.g, 20, 26),
                    createTextStyle(t_2.f, 16, 24),
                    createTextStyle(t_2.f, 14, 20),
                    createTextStyle(t_2.e, 16, 24),
                    createTextStyle(t_2.e, 14, 20),
                    createTextStyle(t_2.e, 12, 16),
                    createTextStyle(t_2.f, 14, 20),
                    createTextStyle(t_2.f, 12, 16),
                    createTextStyle(t_2.f, 11, 16));

    /** Text style in {@link #fontFamilies} with the given weight, font size and line height. */
    public static final l0_2 createTextStyle(
            t_2 weight, int fontSize, int lineHeight) {
        // Both ints pass through z_2.Q before reaching l0_2. Only size, weight, family and line
        // height come from the parameters; the other arguments are literals, including the
        // trailing 16646105.
        long fontSizeUnit = z_2.Q(fontSize);
        long lineHeightUnit = z_2.Q(lineHeight);
        return new l0_2(
                0L,
                fontSizeUnit,
                weight,
                fontFamilies,
                0L,
                0,
                lineHeightUnit,
                16646105);
    }
}
