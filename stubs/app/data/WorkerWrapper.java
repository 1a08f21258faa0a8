// Stand-in for Compose foundation's LazyListState under a renamed name: first visible item index and scroll offset.
package app.data;

public class WorkerWrapper {
    /**
     * Fixed here; Compose's values change as the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public WorkerWrapper(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
