// Stand-in for Compose foundation's LazyListState: the first visible item (the list stand-in shows every item and does not scroll).
package b0;

public final class c0_2 {
    public int firstVisibleItemIndex;
}
