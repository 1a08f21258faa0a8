// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align); the layout stand-in ignores it.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements m1.r_2 {
    public final m1.h_2 horizontal;

    public HorizontalAlignElement(m1.h_2 horizontal) {
        this.horizontal = horizontal;
    }
}
