// Stand-in for Compose's stringResource under a readable name: stringResource(id), stringResourceWithArgs(id, formatArgs).
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, a1.w_2 composer) {
        return ig.d_2.W(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, a1.w_2 composer) {
        return ig.d_2.X(id, formatArgs, composer);
    }
}
