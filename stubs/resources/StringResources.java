// Stand-in for Compose's stringResource under a readable name; the same as ig.d_2.W.
package resources;

public final class StringResources {
    public static String stringResource(int id, a1.w_2 composer) {
        return ig.d_2.W(id, composer);
    }
}
