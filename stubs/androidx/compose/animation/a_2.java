// Stand-in for Compose animation's AnimatedContentKt constants: b the default size transform's visibility threshold marker (read, unused, by NavHost's spec).
package androidx.compose.animation;

public final class a_2 {
    public static final int b = 0;
}
