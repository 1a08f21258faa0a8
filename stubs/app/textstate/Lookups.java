// Stand-in for Compose foundation's saver holders under a renamed name: each converter restores a saved value.
package app.textstate;

public final class Lookups {
    public static final Converter positionConverter = new Converter(saved -> saved);
    public static final Converter selectionConverter = new Converter(saved -> saved);

    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> restore;

        public Converter(kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.restore = restore;
        }
    }
}
