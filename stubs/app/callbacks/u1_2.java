// Stand-in for an R8 outline of Compose code: j(composer, key, resId, composer, false) is startReplaceGroup(key), stringResource(resId), end(false); p(modifier, height, composer, resId, composer) is a Spacer of that height, then stringResource(resId); m a string concatenation.
package app.callbacks;

public final class u1_2 {
    public static String j(a1.w_2 composer, int key, int resId, a1.w_2 sameComposer, boolean isNode) {
        composer.Z(key);
        String text = ig.d_2.W(resId, sameComposer);
        sameComposer.q(isNode);
        return text;
    }

    public static String p(m1.r_2 modifier, float height, a1.w_2 composer, int resId, a1.w_2 sameComposer) {
        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return ig.d_2.W(resId, sameComposer);
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
