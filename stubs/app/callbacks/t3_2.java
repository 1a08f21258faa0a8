// Stand-in for Compose's StaticProvidableCompositionLocal: a key with its default factory.
package app.callbacks;

public class t3_2 extends m0_2 {
    public t3_2(ve.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
