/*
 * Composable body for one navigation item, with one kind for the icon and one for the label. Kind
 * 0 draws the item's icon with h2_2.b. Any other kind resolves labelRes to a string through
 * ig.d_2.W and draws it with z7_2.b.
 */
package app.ui;

import app.callbacks.w_2;

import he.b0_2;

import v0.h2_2;
import v0.z7_2;

public final class NavItemContent implements ve.e_2 {
    public final int kind;
    public final CreateListContinuation item;

    public NavItemContent(CreateListContinuation listItem, int kind) {
        this.kind = kind;
        this.item = listItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) p0;
                int intValue = ((Number) p1).intValue();
                // Q receives bit 0 of the flags and whether the low two bits differ from 2. When
                // it returns false, T() is called and the icon is not drawn.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    h2_2.b(this.item.icon, null, null, 0L, composer, 48, 12);
                }

                return b0_2.a;
            default:
                w_2 composer2 = (w_2) p0;
                int intValue2 = ((Number) p1).intValue();
                // The label branch applies the same Q and T() skip rule as the icon branch.
                if (!composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.T();
                } else {
                    String string = ig.d_2.W(this.item.labelRes, composer2);
                    z7_2.b(string, null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }

                return b0_2.a;
        }
    }
}
