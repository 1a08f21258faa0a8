// Stand-in for Compose ui's ComposedModifierKt: c is materialize, the modifier as given.
package m1;

public final class a_2 {
    public static r_2 c(a1.w_2 composer, r_2 modifier) {
        return modifier;
    }
}
