// Stand-in for Compose's LazyListState as its scroll lambda uses it: the scroll limits, the pending sub-pixel scroll, the current and prefetch layouts, the remeasure hook.
package lazy;

public final class DragState {
    public boolean canForward;
    public boolean canBackward;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    /** The last measured layout (an ItemLayout). */
    public final a1.SnapshotState layoutState = new a1.SnapshotState(new ItemLayout(0));
    /** Written after a layout is applied without remeasuring, so readers see the scroll. */
    public final a1.SnapshotState scrollTrigger = new a1.SnapshotState(null);
    public ItemLayout prefetchTarget;
    public node.Remeasurement remeasurement;
    /** The amount the last dispatched scroll consumed. */
    public float lastScrolled;

    public boolean canScrollForward() {
        return canForward;
    }

    public boolean canScrollBackward() {
        return canBackward;
    }

    public void applyLayout(ItemLayout layout, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        layoutState.setValue(layout);
    }

    public ItemLayout currentLayout() {
        return (ItemLayout) layoutState.getValue();
    }

    public void dispatchScroll(float consumed, ItemLayout layout) {
        lastScrolled = consumed;
    }
}
