/*
 * Holds the arguments of one of two composable calls so that the call can be repeated later with
 * the same values. The constructor used fixes the variant: the first stores 0, and invoke forwards
 * to a.a_2.c; the second stores 1, and invoke forwards to l6_2.b. The generic Object fields are
 * shared by both variants, so invoke casts each one back to the type its constructor stored.
 */
package app.data;

import t1.j0_2;
import ui.drag.l6_2;
import y.u0_2;

public final class ContentRenderer implements ne.e_2 {

    public final int variant;

    public final m1.r_2 modifier;

    /**
     * Holds the WorkerWrapper state in variant 0 and the onAction callback in variant 1.
     */
    public final Object primary;

    public final u0_2 insets;

    /**
     * In variant 0, secondary, tertiary, extra and options hold arrangement, alignment, gestures
     * and indication. In variant 1 they hold shape, colors, elevation and border.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final boolean enabled;
    public final Object options;
    public final zd.e_2 content;

    /**
     * These are the changed bits of the stored call; bit 0 is ORed in before each replay.
     */
    public final int changed;

    public final int defaults;

    public ContentRenderer(m1.r_2 modifier, WorkerWrapper state, u0_2 insets, y.g arrangement, m1.d_2 alignment, v.j_2 gestures, boolean enabled, t.j_2 indication, ne.c_2 content, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.primary = state;
        this.insets = insets;
        this.secondary = arrangement;
        this.tertiary = alignment;
        this.extra = gestures;
        this.enabled = enabled;
        this.options = indication;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                WorkerWrapper state = (WorkerWrapper) this.primary;
                y.g arrangement = (y.g) this.secondary;
                m1.d_2 alignment = (m1.d_2) this.tertiary;
                v.j_2 gestures = (v.j_2) this.extra;
                t.j_2 indication = (t.j_2) this.options;
                ne.c_2 body = (ne.c_2) this.content;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) flagsArg).getClass();
                // OR-ing with 1 sets bit 0 before a1.c_2.A is applied; for example, changed 6
                // becomes 7.
                int updatedChanged = a1.c_2.A(this.changed | 1);
                a.a_2.c(this.modifier, state, this.insets, arrangement, alignment, gestures, this.enabled, indication, body, composer, updatedChanged, this.defaults);
                break;
            }
            default: {
                ne.a_2 onAction = (ne.a_2) this.primary;
                j0_2 shape = (j0_2) this.secondary;
                u0.w_2 colors = (u0.w_2) this.tertiary;
                u0.a0_2 elevation = (u0.a0_2) this.extra;
                t.t_2 border = (t.t_2) this.options;
                ne.f_2 body = (ne.f_2) this.content;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedChanged = a1.c_2.A(this.changed | 1);
                l6_2.b(onAction, this.modifier, this.enabled, shape, colors, elevation, border, this.insets, body, composer, updatedChanged, this.defaults);
                break;
            }
        }
        return zd.a0_2.a;
    }

    public ContentRenderer(ne.a_2 onAction, m1.r_2 modifier, boolean enabled, j0_2 shape, u0.w_2 colors, u0.a0_2 elevation, t.t_2 border, u0_2 insets, ne.f_2 content, int changed, int defaults) {
        this.variant = 1;
        this.primary = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondary = shape;
        this.tertiary = colors;
        this.extra = elevation;
        this.options = border;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
