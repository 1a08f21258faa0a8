/*
 * Renders the inside of one text button in the invite card: an icon, a gap of spacing.iconSpacing
 * and a string-resource label. Each icon is built on first use from path commands and stored in a
 * static field, so later passes and other instances reuse it. Copy uses a.a_2.a and share uses
 * ag.d_2.b. Apart from spacing, the two variants share nothing.
 */
package family;

import app.composition.w_2;

import app.ralvavo.R;

import app.work.t_2;

import t1.l0_2;

import app.theme.Spacing;

import ui.drag.p8_2;
import ui.drag.x2_2;

import y.b1_2;

import z1.h0_2;

import zd.a0_2;

/** Icon and label of the copy (variant 0) or share (any other variant) button. */
public final class InviteActionButtonContent implements ne.f_2 {
    /**
     * Only 0 selects the copy content; FamilyInviteCardContent passes 0 for copy and 1 for share.
     */
    public final int variant;
    public final Spacing spacing;

    public InviteActionButtonContent(Spacing spacing, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        a0_2 unit = a0_2.a;
        m1.o_2 baseModifier = m1.o_2.a;
        // Because this is false, the second argument to Q reduces to the bits test alone: changed
        // & 0x11 must differ from 16. For example, 17 renders, while 16 runs T.
        boolean alwaysExecute = false;
        Spacing spacing = this.spacing;
        switch (variant) {
            case 0:
                {
                    b1_2 rowScope = (b1_2) o1;
                    w_2 composer = (w_2) o2;
                    int changed = (Integer) o3;
                    // rowScope is only passed to oe.l_2.e and is not otherwise used by the
                    // content.
                    oe.l_2.e("$this$TextButton", rowScope);
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        // Build the icon once and cache it
                        z1.g icon = a.a_2.a;
                        // The null test guards the static cache. The builder runs only while
                        // a.a_2.a is still unset, and its result is stored at the end of this
                        // block.
                        if (icon == null) {
                            // The builder gets the icon name and four 24.0 size values. path.a and
                            // the brush are later handed to z1.f_2.a before builder.b produces the
                            // icon.
                            z1.f_2 builder = new z1.f_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0_2.a;
                            l0_2 brush = new l0_2(t1.s_2.b);
                            // The calls below append commands to this c5.l_2 in the order given,
                            // in three runs that each end with f. Their order and numbers define
                            // the icon's shape, so they stay together as one unit.
                            c5.l_2 path = new c5.l_2(3);
                            path.m(16.0F, 1.0F);
                            path.k(4.0F, 1.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(14.0F);
                            path.j(2.0F);
                            path.k(4.0F, 3.0F);
                            path.j(12.0F);
                            path.k(16.0F, 1.0F);
                            path.f();
                            path.m(19.0F, 5.0F);
                            path.k(8.0F, 5.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(11.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(21.0F, 7.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(19.0F, 21.0F);
                            path.k(8.0F, 21.0F);
                            path.k(8.0F, 7.0F);
                            path.j(11.0F);
                            path.q(14.0F);
                            path.f();
                            z1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            a.a_2.a = icon;
                        }
                        // Icon, gap and label are emitted in this order, which is their order
                        // inside the button's row scope.
                        x2_2.b(icon, null, null, 0L, composer, 48, 12);
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, spacing.iconSpacing));
                        p8_2.b(t_2.g0(R.string.action_copy, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    b1_2 rowScope = (b1_2) o1;
                    w_2 composer = (w_2) o2;
                    int changed = (Integer) o3;
                    oe.l_2.e("$this$TextButton", rowScope);
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : alwaysExecute)) {
                        // Build the icon once and cache it
                        z1.g icon = ag.d_2.b;
                        if (icon == null) {
                            z1.f_2 builder = new z1.f_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h0_2.a;
                            l0_2 brush = new l0_2(t1.s_2.b);
                            // The share icon's path commands follow as a single run, ended by one
                            // f call.
                            c5.l_2 path = new c5.l_2(3);
                            path.m(18.0F, 16.08F);
                            path.h(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.k(8.91F, 12.7F);
                            path.h(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.n(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.l(7.05F, -4.11F);
                            path.h(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.h(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.k(8.04F, 9.81F);
                            path.g(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.n(1.34F, 3.0F, 3.0F, 3.0F);
                            path.h(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.l(7.12F, 4.16F);
                            path.h(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.h(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.h(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.n(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.f();
                            z1.f_2.a(builder, path.a, brush);
                            icon = builder.b();
                            ag.d_2.b = icon;
                        }
                        // Emitted exactly like the copy branch, so both buttons share one layout:
                        // the icon, a gap of spacing.iconSpacing, then the share label.
                        x2_2.b(icon, null, null, 0L, composer, 48, 12);
                        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, spacing.iconSpacing));
                        p8_2.b(t_2.g0(R.string.action_share, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
