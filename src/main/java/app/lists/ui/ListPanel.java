/*
 * Draws one of three contents, chosen by variant. Variant 0 draws a shopping list entry through
 * ScreenComposables.itemContent, variant 1 draws a padded row holding a single button, and any
 * other value draws a profile through SettingsComposables.profileContent. Every variant passes
 * busy and onClick along. The data field must hold the type its variant casts to (ShoppingList,
 * Spacing or UserProfile), or invoke fails with a cast error.
 */
package app.lists.ui;

import app.composition.e2_2;
import app.composition.w_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import family.ComposableSingletons$FamilyScreenKt;

import m1.r_2;

import oe.l_2;

import settings.SettingsComposables;

import app.shopping.ShoppingList;
import app.shopping.UserProfile;

import app.theme.Spacing;

import ui.drag.l6_2;

import y.a1_2;
import y.z0_2;

import zd.a0_2;

public final class ListPanel implements ne.e_2 {
    public final int variant;
    public final Object data;
    public final ne.a_2 onClick;
    public final boolean busy;

    /**
     * Always builds the button variant, with the spacing values as data.
     */
    public ListPanel(Spacing sizes, ne.a_2 onClick, boolean busy) {
        this.variant = 1;
        this.data = sizes;
        this.onClick = onClick;
        this.busy = busy;
    }

    /**
     * Variant and data must agree: 0 expects a ShoppingList, 1 expects Spacing, and any other
     * value expects a UserProfile.
     */
    public ListPanel(Object data, boolean busy, ne.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.busy = busy;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                ShoppingList item = (ShoppingList) this.data;
                w_2 $composer2 = (w_2) p0;
                ((Integer) p1).getClass();
                ScreenComposables.itemContent(item, this.busy, this.onClick, $composer2, a1.c_2.A(1));
                break;
            case 1:
                Spacing sizes = (Spacing) this.data;
                w_2 $composer3 = (w_2) p0;
                int it = (Integer) p1;
                // The row is emitted only when the composer calls for it; otherwise the else
                // branch skips it.
                if ($composer3.Q(it & 1, (it & 3) != 2)) {
                    FillElement fillModifier = c_2.a;
                    float padding = sizes.sm;
                    // sizes.sm pads the full-width row by the same amount on both axes.
                    r_2 paddedModifier = b_2.h(fillModifier, padding, padding);
                    m1.i centerVertically = m1.c_2.k;
                    a1_2 rowPolicy = z0_2.a(y.h_2.a, centerVertically, $composer3, 48);
                    int compoundKeyHash = Long.hashCode($composer3.T);
                    e2_2 localMap = $composer3.l();
                    r_2 rowModifier = m1.a_2.c($composer3, paddedModifier);
                    l2.j_2.o0.getClass();
                    l2.h_2 composeBlock = l2.i.b;
                    $composer3.d0();
                    if ($composer3.S) {
                        $composer3.k(composeBlock);
                    } else {
                        $composer3.n0();
                    }
                    a1.c_2.x($composer3, rowPolicy, l2.i.f);
                    a1.c_2.x($composer3, localMap, l2.i.e);
                    l2.g setCompositeKeyHash = l2.i.g_2;
                    if ($composer3.S || !l_2.a($composer3.L(), Integer.valueOf(compoundKeyHash))) {
                        oe.j_2.u(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    a1.c_2.x($composer3, rowModifier, l2.i.d);
                    // The button is disabled while busy is true, so onClick cannot be triggered
                    // from it in that state.
                    boolean enabled = !this.busy;
                    l6_2.g(this.onClick, null, enabled, null, null, ComposableSingletons$FamilyScreenKt.buttonContent, $composer3, 1572864, 58);
                    // Closes the row node opened above, after the button has been emitted as its
                    // only child.
                    $composer3.q(true);
                } else {
                    $composer3.T();
                }
                break;
            default:
                UserProfile profile = (UserProfile) this.data;
                w_2 $composer4 = (w_2) p0;
                ((Integer) p1).getClass();
                SettingsComposables.profileContent(profile, this.busy, this.onClick, $composer4, a1.c_2.A(1));
                break;
        }
        return a0_2.a;
    }
}
