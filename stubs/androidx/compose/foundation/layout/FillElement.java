// Stand-in for Compose foundation's FillElement (fillMaxWidth/fillMaxSize); the layout stand-in ignores sizes.
package androidx.compose.foundation.layout;

public final class FillElement implements m1.r_2 {
    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }
}
