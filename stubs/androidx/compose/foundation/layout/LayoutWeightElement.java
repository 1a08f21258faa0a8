// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight); the layout stand-in ignores it.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements m1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
