// Stand-in for Compose foundation's BackgroundKt: b background(modifier, color, shape); the view stand-in draws no background.
package androidx.compose.foundation;

public final class a_2 {
    public static m1.r_2 b(m1.r_2 modifier, long color, Object shape) {
        return modifier;
    }
}
