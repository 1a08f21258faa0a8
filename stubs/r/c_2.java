// Stand-in for Compose animation's AnimatableKt: a Animatable(initialValue).
package r;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }
}
