// Stand-in for Compose runtime's static ProvidableCompositionLocal (renamed package app.composition ~ a1).
package app.composition;

public class q3_2 extends a1.CompositionLocal {
    public q3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
