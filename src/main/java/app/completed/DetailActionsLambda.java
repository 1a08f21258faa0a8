/*
 * Draws one small piece of detail-screen chrome, chosen by internal. Case 0 draws the vector from
 * DatabaseWriter.back(), case 1 the one from NavIcons.close(), case 2 a fixed one-character text
 * and case 3 a call that gets the palette's borderColor. Case 4 and the default draw vectors built
 * on first use and kept in static fields on MainThreadGuard and WidgetIcons, so later instances
 * reuse them. Every icon case gets its label from StringResources by resource id and its tint from
 * the palette. Every branch returns b0_2.a.
 */
package app.completed;

import app.callbacks.w_2;

import app.data.DatabaseWriter;
import app.resources.NavIcons;
import app.resources.StringResources;
import theme.ThemePalette;
import app.widget.WidgetIcons;
import app.worker.MainThreadGuard;

import app.ralvavo.R;

import he.b0_2;

import t1.p0_2;

import v0.h2_2;
import v0.z7_2;

import z1.h0_2;

// Composable content for the detail screen actions; the variant index picks which one is drawn.
public final class DetailActionsLambda implements ve.e_2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 have their own cases, and every other value,
     * negatives included, falls into the default pin branch.
     */
    public final int internal;
    /**
     * Supplies every color used here: iconTint for cases 0, 1, 2, 4 and the default, and
     * borderColor for case 3.
     */
    public final ThemePalette palette;

    public DetailActionsLambda(int internal, ThemePalette palette) {
        this.internal = internal;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.internal;
        // The only value returned, from every branch, whether or not anything was drawn.
        Object unitValue = b0_2.a;
        ThemePalette themePalette = this.palette;
        switch (i) {
            case 0:
                {
                    w_2 composer = (w_2) composerObject;
                    // Unboxing throws NullPointerException if changedObject is null. The cast on
                    // the line above throws ClassCastException if composerObject is not a w_2.
                    int intValue = (Integer) changedObject;
                    // Only the low two bits of the flags matter. intValue 2 makes the second
                    // argument false, and 0, 1 or 3 make it true; bit 0 alone is the first
                    // argument. When Q returns false, composer.T() runs in its place and nothing
                    // is drawn.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The label comes from detail_back_to_lists. The trailing 0 and 4 are the
                        // same in every icon case of this class.
                        h2_2.b(DatabaseWriter.back(), StringResources.stringResource(R.string.detail_back_to_lists, composer), null, themePalette.iconTint, composer, 0, 4);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 1:
                {
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // Same shape as case 0; only the vector source and the editor_close label
                        // differ.
                        h2_2.b(NavIcons.close(), StringResources.stringResource(R.string.editor_close, composer), null, themePalette.iconTint, composer, 0, 4);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 2:
                {
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The only branch that draws a literal rather than a resource string. It
                        // passes iconTint as the color and fixed defaults for everything else,
                        // including 6, 0 and 262138.
                        z7_2.b("\u20bd", null, themePalette.iconTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 3:
                {
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // No label here; borderColor goes to v0.q_2.a.a together with the fixed
                        // 196608 and 15 arguments.
                        v0.q_2.a.a(null, 0.0F, 0.0F, null, themePalette.borderColor, composer, 196608, 15);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            case 4:
                {
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The icon vector is built once and cached.
                        z1.g imageVector = MainThreadGuard.rotateIcon;
                        // Null means no vector has been built yet. The first draw of this case
                        // builds it, and later draws from any instance reuse the static.
                        if (imageVector == null) {
                            z1.f_2 imageVectorBuilder = new z1.f_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = h0_2.a;
                            p0_2 solidBrush = new p0_2(t1.t_2.b);
                            ag.p_2 pathBuilder = new ag.p_2(3);
                            // The path commands are applied in the order written, with coordinates
                            // inside the 24-unit box given to the builder. Reordering them changes
                            // the shape.
                            pathBuilder.n(17.65F, 6.35F);
                            pathBuilder.g(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.h(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            pathBuilder.o(3.57F, 8.0F, 7.99F, 8.0F);
                            pathBuilder.h(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            pathBuilder.k(-2.08F);
                            pathBuilder.h(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            pathBuilder.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            pathBuilder.o(2.69F, -6.0F, 6.0F, -6.0F);
                            pathBuilder.h(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.l(13.0F, 11.0F);
                            pathBuilder.k(7.0F);
                            pathBuilder.r(4.0F);
                            pathBuilder.m(-2.35F, 2.35F);
                            pathBuilder.f();
                            // The path is attached together with solidBrush before b() produces
                            // the vector. The static is assigned only after that, and the local is
                            // used for this draw either way.
                            z1.f_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            MainThreadGuard.rotateIcon = imageVector;
                        }
                        // Only this case uses R.string.family_rotate_code as its label.
                        h2_2.b(imageVector, StringResources.stringResource(R.string.family_rotate_code, composer), null, themePalette.iconTint, composer, 0, 4);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
            default:
                {
                    w_2 composer = (w_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // The icon vector is built once and cached.
                        z1.g imageVector = WidgetIcons.pinIcon;
                        // Same lazy build as case 4, but kept in WidgetIcons.pinIcon. The two
                        // caches are separate, so filling one never fills the other.
                        if (imageVector == null) {
                            z1.f_2 imageVectorBuilder = new z1.f_2("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = h0_2.a;
                            p0_2 solidBrush = new p0_2(t1.t_2.b);
                            ag.p_2 pathBuilder = new ag.p_2(3);
                            // Four command groups follow, each starting with an n(...) call and
                            // ending with f(), appended in sequence.
                            pathBuilder.n(13.0F, 13.0F);
                            pathBuilder.s(8.0F);
                            pathBuilder.k(8.0F);
                            pathBuilder.s(-8.0F);
                            pathBuilder.k(-8.0F);
                            pathBuilder.f();
                            pathBuilder.n(3.0F, 21.0F);
                            pathBuilder.k(8.0F);
                            pathBuilder.s(-8.0F);
                            pathBuilder.l(3.0F, 13.0F);
                            pathBuilder.s(8.0F);
                            pathBuilder.f();
                            pathBuilder.n(3.0F, 3.0F);
                            pathBuilder.s(8.0F);
                            pathBuilder.k(8.0F);
                            pathBuilder.l(11.0F, 3.0F);
                            pathBuilder.l(3.0F, 3.0F);
                            pathBuilder.f();
                            pathBuilder.n(16.66F, 1.69F);
                            pathBuilder.l(11.0F, 7.34F);
                            pathBuilder.l(16.66F, 13.0F);
                            pathBuilder.m(5.66F, -5.66F);
                            pathBuilder.m(-5.66F, -5.65F);
                            pathBuilder.f();
                            z1.f_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            imageVector = imageVectorBuilder.b();
                            WidgetIcons.pinIcon = imageVector;
                        }
                        // The pin label comes from R.string.lists_widget_pin, tinted with iconTint
                        // like the other icons.
                        h2_2.b(imageVector, StringResources.stringResource(R.string.lists_widget_pin, composer), null, themePalette.iconTint, composer, 0, 4);
                    } else {
                        composer.T();
                    }
                    return unitValue;
                }
        }
    }
}
