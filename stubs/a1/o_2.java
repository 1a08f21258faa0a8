// Stand-in for Compose's Composer.Companion: a is Empty, the marker of a slot that holds nothing yet.
package a1;

public final class o_2 {
    public static final app.callbacks.i1_2 a = new app.callbacks.i1_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
