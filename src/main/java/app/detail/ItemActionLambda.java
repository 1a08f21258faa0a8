/*
 * Holds the arguments of DetailComposables.CategoryHeader and replays them when invoked with a
 * composer and an Integer, returning zd.a0_2.a.
 */
package app.detail;

import app.shopping.Category;
import app.shopping.Money;

public final class ItemActionLambda implements ne.e_2 {
    public final Category category;
    public final int mode;
    public final Money item;
    public final boolean enabled;
    public final ne.a_2 onClick;

    /**
     * Here mode is a plain value handed on to CategoryHeader, not a branch selector, and the final
     * int is not stored.
     */
    public ItemActionLambda(final Category category, final int mode, final Money money, final boolean enabled, final ne.a_2 onClick, final int n) {
        this.category = category;
        this.mode = mode;
        this.item = money;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.w_2 composer = (a1.w_2)o;
        ((Integer)o2).getClass();
        DetailComposables.CategoryHeader(this.category, this.mode, this.item, this.enabled, this.onClick, composer, a1.c_2.A(1));
        return zd.a0_2.a;
    }
}
