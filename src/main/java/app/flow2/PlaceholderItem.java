/*
 * SnapshotItem holding an index and a key, which the constructor stores as given without an
 * oe.l_2.e call.
 */
package app.flow2;

public final class PlaceholderItem extends SnapshotItem {
    public final Object key;

    public PlaceholderItem(int i, Object obj) {
        super(i);
        this.key = obj;
    }

    @Override // app.flow2.SnapshotItem
    public final Object getKey() {
        return this.key;
    }
}
