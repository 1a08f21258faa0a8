// Stand-in for Compose's stringResource under a readable name: stringResource(id, composer) hands on to ig.d_2.W.
package app.resources;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, a1.w_2 composer) {
        return ig.d_2.W(id, composer);
    }
}
