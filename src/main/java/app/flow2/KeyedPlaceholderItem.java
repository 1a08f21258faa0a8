/*
 * SnapshotItem carrying an index and a key; the key goes through oe.l_2.e in the constructor
 * before it is stored.
 */
package app.flow2;

public final class KeyedPlaceholderItem extends SnapshotItem {
    public final Object key;

    public KeyedPlaceholderItem(int i, Object obj) {
        super(i);
        oe.l_2.e("key", obj);
        this.key = obj;
    }

    @Override // app.flow2.SnapshotItem
    public final Object getKey() {
        return this.key;
    }
}
