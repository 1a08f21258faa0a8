/*
 * Renders one of three composable bodies for the detail screen, chosen by variant: a back-to-lists
 * button label, an empty-state column, or a caption hint. The empty-state column holds a sleep
 * illustration, a title and a body. The label, the empty-state body and the hint take
 * palette.mutedText as their colour. Each branch first asks composer.Q whether to draw, and
 * otherwise only calls T().
 */
package app.completed;

import app.callbacks.h2_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.FillElement;

import app.ralvavo.R;

import he.b0_2;

import illustration.IllustrationKind;
import illustration.StatusIllustration;

import theme.AppTypography;
import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import w2.m0_2;

import app.layout.f1_2;

public final class DetailLambda implements ve.f_2 {

    // Selects which composable body this instance renders.
    public final int variant;
    public final ThemePalette palette;

    public DetailLambda(int variant, ThemePalette palette) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                f1_2 rowScope = (f1_2) scopeArg;
                w_2 composer = (w_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                we.k_2.e("$this$TextButton", rowScope);
                // With changed = 16, changed & 17 is 16, so Q gets (0, false). With changed = 17,
                // Q gets (1, true). When Q returns false, nothing is drawn and T() runs instead.
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    z7_2.b(ig.d_2.W(R.string.detail_back_to_lists, composer), null, this.palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return b0_2.a;
            case 1:
                b0.d_2 itemScope = (b0.d_2) scopeArg;
                w_2 composer2 = (w_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                we.k_2.e("$this$item", itemScope);
                if (!composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.T();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    t3_2 spacingLocal = ThemeLocals.spacing;
                    // The full-width element gets the extraLarge spacing from ThemeLocals through
                    // b_2.k. The column policy is built from z.h_2.c and alignment m1.c_2.n.
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, ((TicketSpacing) composer2.j(spacingLocal)).extraLarge, 1);
                    m1.h_2 alignment = m1.c_2.n;
                    z.s_2 columnPolicy = z.q_2.a(z.h_2.c, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    h2_2 localMap = composer2.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer2, paddedModifier);
                    l2.j_2.o0.getClass();
                    l2.h_2 nodeFactory = l2.i.b;
                    // The node is set up step by step. After d0, the node is created from
                    // nodeFactory when composer2.S is true, and n0_2 is called otherwise. Then the
                    // column policy, local map, key hash and modifier are applied in that order.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    a1.c_2.y(composer2, columnPolicy, l2.i.f);
                    a1.c_2.y(composer2, localMap, l2.i.e);
                    l2.g setCompositeKeyHash = l2.i.g_2;
                    // The composite key hash is written only when S is true or when composer2.L()
                    // differs from it.
                    if (composer2.S || !we.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        nd.c_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    a1.c_2.y(composer2, materializedModifier, l2.i.d);
                    // Children go in this order: the illustration, then the title with large
                    // spacing and typography g, then the body with small spacing, typography k and
                    // mutedText. composer2.q(true) follows them, matching the d0 call made before
                    // the node.
                    StatusIllustration.drawSleepStatus(IllustrationKind.SLEEP, null, 132, false, null, composer2, 24966);
                    String title = u1_2.p(m1.o_2.a, ((TicketSpacing) composer2.j(spacingLocal)).large, composer2, R.string.detail_empty_title, composer2);
                    t3_2 typographyLocal = l8_2.a;
                    z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer2.j(typographyLocal)).g, composer2, 0, 0, 131070);
                    String body = u1_2.p(m1.o_2.a, ((TicketSpacing) composer2.j(spacingLocal)).small, composer2, R.string.detail_empty_body, composer2);
                    m0_2 bodyStyle = ((k8_2) composer2.j(typographyLocal)).k;
                    z7_2.b(body, null, this.palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    composer2.q(true);
                }
                return b0_2.a;
            // Any variant other than 0 and 1 draws the hint.
            default:
                b0.d_2 hintScope = (b0.d_2) scopeArg;
                w_2 composer3 = (w_2) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                we.k_2.e("$this$item", hintScope);
                if (!composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.T();
                } else {
                    String hint = ig.d_2.W(R.string.detail_hint, composer3);
                    m0_2 hintStyle = AppTypography.caption;
                    long hintColor = this.palette.mutedText;
                    float topPadding = ((TicketSpacing) composer3.j(ThemeLocals.spacing)).medium;
                    // topPadding, the medium spacing, is the second of the four padding values
                    // given to b_2.m; the other three are 0.
                    m1.r_2 hintModifier = androidx.compose.foundation.layout.b_2.m(m1.o_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    z7_2.b(hint, hintModifier, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 131064);
                }
                return b0_2.a;
        }
    }
}
