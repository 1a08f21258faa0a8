/*
 * Draws a labelled action button into a given modifier. Case 0 uses the copy string and copy icon,
 * and any other i uses the share string and share icon. Both pass the stored callback x as the
 * second argument, and the fourth argument is true only when the stored string y is non-null.
 */
package viewmodel;

import app.callbacks.w_2;

import app.ralvavo.R;

import he.b0_2;

import app.ui.text.TextComposables;

public final class CopyShareButton implements ve.f_2 {
    public final int i;
    public final ve.a_2 x;
    public final String y;

    public CopyShareButton(ve.a_2 function0, String str, int i) {
        this.i = i;
        this.x = function0;
        this.y = str;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            case 0:
                m1.r_2 modifier = (m1.r_2) obj;
                w_2 composer = (w_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // e receives the parameter name with the modifier before any drawing.
                we.k_2.e("buttonModifier", modifier);
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // Q gets intValue & 1 and whether intValue & 19 differs from 18; when it returns
                // false, T runs and no button is drawn.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // The last flag argument is (intValue << 6) & 896 ORed with 24576; for
                    // example, intValue 4 gives 256, and 256 | 24576 is 24832.
                    TextComposables.actionButton(ig.d_2.W(R.string.action_copy, composer), this.x, modifier, this.y != null, FamilyScreenActions.copyIcon, composer, ((intValue << 6) & 896) | 24576, 0);
                } else {
                    composer.T();
                }
                return b0_2.a;
            // Every i other than 0 takes this share path.
            default:
                m1.r_2 modifier2 = (m1.r_2) obj;
                w_2 composer2 = (w_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                we.k_2.e("buttonModifier", modifier2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier2) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    TextComposables.actionButton(ig.d_2.W(R.string.action_share, composer2), this.x, modifier2, this.y != null, FamilyScreenActions.shareIcon, composer2, ((intValue2 << 6) & 896) | 24576, 0);
                } else {
                    composer2.T();
                }
                return b0_2.a;
        }
    }
}
