// Stand-in for Compose's LazyListMeasureResult: shift (copyWithScrollDeltaWithoutRemeasure) moves the visible items by a whole-pixel delta, or gives null when that would scroll past the first item.
package lazy;

public final class ItemLayout {
    /** How far the first visible item is scrolled, in pixels. */
    public final int scrollOffset;

    public ItemLayout(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public ItemLayout shift(int delta, boolean updateAnimations) {
        int next = scrollOffset + delta;
        // Compose also gives null when items would cross the viewport edges.
        return next < 0 ? null : new ItemLayout(next);
    }
}
