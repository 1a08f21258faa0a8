// Stand-in for Compose animation's AnimatedVisibility: d(visible, modifier, enter, exit, label, content, composer, changed) shows the content while visible, with no animation (its scope is not modelled: null).
package androidx.compose.animation;

public final class b_2 {
    public static void d(boolean visible, m1.r_2 modifier, Object enter, Object exit, String label, Object content, a1.w_2 composer, int changed) {
        composer.Z(visible ? 1 : 0);
        // Content leaves at once, not after exit animation.
        if (visible) {
            a1.Lambdas.call(content, null, composer, 6);
        }
        composer.q(false);
    }
}
