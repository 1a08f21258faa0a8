/*
 * Emits the body of the invite card as nested layout nodes: a padded outer column holding a header
 * row, the code text and a row with the copy and share buttons. The header row holds a weighted
 * column with the title and hint, plus a refresh icon button only when showRefresh is set. The
 * callbacks and flags all come from the constructor. This class only wires them into the buttons
 * and decides which ones are enabled. Typography and colors are read through composer.j with the
 * keys c9_2.a and g1_2.a.
 */
package family;

import app.composition.e2_2;
import app.composition.q3_2;
import app.composition.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import app.work.t_2;

import app.theme.Spacing;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.l6_2;
import ui.drag.p8_2;

import w2.l0_2;

import y.a1_2;
import y.z0_2;

import zd.a0_2;

/** Content of the family invite card: title, hint, the invite code and the copy and share buttons. */
public final class FamilyInviteCardContent implements ne.f_2 {
    public final Spacing spacing;
    public final String inviteCode;
    /**
     * showRefresh decides whether the refresh button exists at all; refreshing only disables it
     * while true.
     */
    public final boolean showRefresh;
    public final ne.a_2 onRefresh;
    public final boolean refreshing;
    public final ne.a_2 onCopy;
    public final ne.a_2 onShare;

    public FamilyInviteCardContent(Spacing spacing, String inviteCode, boolean showRefresh, ne.a_2 onRefresh,
            boolean refreshing, ne.a_2 onCopy, ne.a_2 onShare) {
        this.spacing = spacing;
        this.inviteCode = inviteCode;
        this.showRefresh = showRefresh;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        y.r_2 cardScope = (y.r_2) o1;
        w_2 composer = (w_2) o2;
        int changed = (Integer) o3;
        oe.l_2.e("$this$Card", cardScope);
        // The body runs when changed & 0x11 differs from 16. For example, changed = 16 skips to T,
        // while 0 or 17 renders. cardScope is only passed to oe.l_2.e and is otherwise unused.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Spacing spacing = this.spacing;
            float cardPadding = spacing.cardPadding;
            float sectionSpacing = spacing.sectionSpacing;
            m1.o_2 baseModifier = m1.o_2.a;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, cardPadding);
            y.c_2 verticalArrangement = y.h_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.m;
            // Outer column
            y.q_2 columnPolicy = y.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x(composer, columnLocals, setLocalMap);
            l2.g setCompositeKeyHash = l2.i.g_2;
            // The key hash is written only when S is true or when L differs from the hash read
            // above, so an unchanged value is not set again.
            if (composer.S || !oe.l_2.a(composer.L(), hashCode)) {
                oe.j_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, columnModifier, setModifier);
            // Header row: texts and the optional icon button
            m1.i verticalCenter = m1.c_2.k;
            a1_2 headerRowPolicy = z0_2.a(y.h_2.a, verticalCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            e2_2 headerRowLocals = composer.l();
            m1.r_2 headerRowModifier = m1.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, headerRowPolicy, setMeasurePolicy);
            a1.c_2.x(composer, headerRowLocals, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), hashCode1)) {
                oe.j_2.u(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            a1.c_2.x(composer, headerRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take the width left over after the
            // refresh button, which pushes that button to the end of the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            y.q_2 textColumnPolicy = y.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            e2_2 textColumnLocals = composer.l();
            m1.r_2 textColumnModifier = m1.a_2.c(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, textColumnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, textColumnLocals, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), hashCode2)) {
                oe.j_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            a1.c_2.x(composer, textColumnModifier, setModifier);
            String title = t_2.g0(R.string.family_invite_title, composer);
            q3_2 typographyKey = c9_2.a;
            l0_2 titleStyle = ((b9_2) composer.j(typographyKey)).g;
            q3_2 colorSchemeKey = g1_2.a;
            p8_2.b(title, null, ((f1_2) composer.j(colorSchemeKey)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing.iconSpacing));
            String hint = t_2.g0(R.string.family_invite_hint, composer);
            l0_2 hintStyle = ((b9_2) composer.j(typographyKey)).l;
            // The hint takes the title color passed through t1.s_2.b with 0.8, and uses typography
            // field l where the title uses g.
            p8_2.b(hint, null, t1.s_2.b(0.8F, ((f1_2) composer.j(colorSchemeKey)).d), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Closes the text column. In this method each d0 is matched by a later q(true), and
            // each Z by a q(false); moving or adding a child keeps that pairing.
            composer.q(true);
            if (showRefresh) {
                composer.Z(-691165834);
                // The refresh button stays visible during a refresh but is disabled until
                // refreshing turns false again.
                boolean refreshEnabled = !this.refreshing;
                l6_2.g(onRefresh, null, refreshEnabled, null, null, FamilyScreen.iconButtonContent, composer, 1572864,
                        58);
            } else {
                composer.Z(-704989602);
            }
            composer.q(false);
            // Closes the header row, after the q(false) that ends the refresh branch's group.
            composer.q(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionSpacing));
            String code = this.inviteCode;
            // With no code, a placeholder string is shown in style j. The copy and share buttons
            // below are then disabled, because both enabled flags test this same null.
            if (code == null) {
                composer.Z(-1420151178);
                p8_2.b(t_2.g0(R.string.family_code_unavailable, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((b9_2) composer.j(typographyKey)).j, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.Z(-1419930458);
                // Show the code in groups of four characters
                String formattedCode = ae.m_2.w0(we.m_2.A(code, 4), " ", null, null, null, 62);
                l0_2 codeStyle = ((b9_2) composer.j(typographyKey)).c;
                a3.t_2 fontWeight = a3.t_2.h;
                // The code is drawn in the title color with font weight a3.t_2.h on top of
                // typography style c.
                p8_2.b(formattedCode, null, ((f1_2) composer.j(colorSchemeKey)).d, 0L, fontWeight, 0L, null, null, 0L,
                        0, false, 0, 0, codeStyle, composer, 1572864, 0, 131002);
                composer.q(false);
            }
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionSpacing));
            // Button row: copy and share
            a1_2 buttonRowPolicy = z0_2.a(y.h_2.g(spacing.buttonSpacing), m1.c_2.j, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            e2_2 buttonRowLocals = composer.l();
            m1.r_2 buttonRowModifier = m1.a_2.c(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, buttonRowPolicy, setMeasurePolicy);
            a1.c_2.x(composer, buttonRowLocals, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), hashCode3)) {
                oe.j_2.u(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            a1.c_2.x(composer, buttonRowModifier, setModifier);
            boolean copyEnabled = code != null;
            // Each button's content is an InviteActionButtonContent wrapped by i1.g.e with its own
            // constant. Variant 0 renders the copy icon and label, and 1 renders the share ones.
            i1.f_2 copyContent = i1.g.e(670388016, new InviteActionButtonContent(spacing, 0), composer);
            l6_2.m(onCopy, null, copyEnabled, null, null, null, copyContent, composer, 805306368, 506);
            boolean shareEnabled = code != null;
            i1.f_2 shareContent = i1.g.e(-1714761575, new InviteActionButtonContent(spacing, 1), composer);
            l6_2.m(this.onShare, null, shareEnabled, null, null, null, shareContent, composer, 805306368, 506);
            // These two q(true) calls close the button row and then the outer column, in that
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return a0_2.a;
    }
}
