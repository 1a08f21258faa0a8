// Stand-in for Compose's Composer.Companion: a is Empty, the marker of a slot that holds nothing yet.
package a1;

public final class o_2 {
    public static final Empty a = new Empty();

    /** The one Empty marker, under each of its type's names. */
    public static final class Empty implements i1_2, app.callbacks.i1_2, app.runtime.EmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
