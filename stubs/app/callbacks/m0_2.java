// Stand-in for Compose's ProvidableCompositionLocal (dynamic): a key with its default factory.
package app.callbacks;

public class m0_2 extends a1.CompositionLocal {
    public m0_2(ve.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
