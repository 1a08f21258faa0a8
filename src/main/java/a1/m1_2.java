/*
 * Draws one chip label as text. Kind 1 joins a Category's emoji and name with a space. Any other
 * kind maps a QuantityUnit to a string resource and reads it through ig.d_2.W. When composer.Q
 * returns false for the changed flags, composer.T runs instead and no label is built.
 */
package a1;

import app.model.Category;
import app.shopping.QuantityUnit;
import app.ralvavo.R;

/** The item editor's chip labels: 1 a category (its emoji and name), 2 a unit (its short name). */
public final class m1_2 implements ve.e_2 {
    public final int kind;
    public final Object value;

    public m1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2; for example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String label;
            if (kind == 1) {
                Category category = (Category) value;
                label = category.emoji + " " + category.name;
            } else {
                label = ig.d_2.W(unitLabel((QuantityUnit) value), composer);
            }
            v0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }

    /**
     * Five units each have their own resource, and every other unit gets unit_piece.
     */
    private static int unitLabel(QuantityUnit unit) {
        switch (unit) {
            case PACK:
                return R.string.unit_pack;
            case KG:
                return R.string.unit_kg;
            case GRAM:
                return R.string.unit_gram;
            case LITER:
                return R.string.unit_liter;
            case MILLILITER:
                return R.string.unit_milliliter;
            default:
                return R.string.unit_piece;
        }
    }
}
