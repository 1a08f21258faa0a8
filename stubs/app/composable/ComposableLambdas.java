// Stand-in for Compose's rememberComposableLambda under a readable name: composableLambda(key, block, composer) hands on to i1.g.e.
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static i1.f_2 composableLambda(int key, Object block, a1.w_2 composer) {
        return i1.g.e(key, block, composer);
    }
}
