// Stand-in for Compose ui's ComposedModifierKt: a is composed(modifier, factory), c materialize, the modifier as given.
package m1;

public final class a_2 {
    /** composed(modifier, factory): the factory's modifier is not built (the layout stand-in ignores it). */
    public static r_2 a(r_2 modifier, Object factory) {
        return modifier;
    }

    public static r_2 c(a1.w_2 composer, r_2 modifier) {
        return modifier;
    }
}
