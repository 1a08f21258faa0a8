// Stand-in for R8 outlines of Compose runtime calls: j a replace group around stringResource, p a Spacer followed by stringResource, q a StringBuilder of three strings; l and m string concatenations.
package a1;

public final class u1_2 {
    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String j(w_2 composer, int key, int id, w_2 sameComposer, boolean isNode) {
        composer.Z(key);
        String text = ig.d_2.W(id, composer);
        composer.q(isNode);
        return text;
    }

    public static String p(m1.r_2 modifier, float height, w_2 composer, int id, w_2 sameComposer) {
        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return ig.d_2.W(id, composer);
    }

    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
