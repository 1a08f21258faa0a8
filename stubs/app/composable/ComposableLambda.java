// Stand-in for Compose's ComposableLambdaImpl under a readable name: i1.f_2 (its program name) with the same constructor.
package app.composable;

public final class ComposableLambda extends i1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
