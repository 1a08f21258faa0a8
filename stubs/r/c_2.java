// Stand-in for Compose animation's AnimatableKt: a Animatable(initialValue), j the Float vector converter.
package r;

public final class c_2 {
    /** Float.VectorConverter: a float animates as itself. */
    public static final ve.c_2 j = value -> ((Number) value).floatValue();

    private c_2() {
    }

    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }
}
