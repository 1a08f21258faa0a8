/*
 * Base for items that have a fixed index and expose a key through getKey.
 */
package app.flow2;

public abstract class SnapshotItem {
    public final int index;

    public SnapshotItem(int i) {
        this.index = i;
    }

    public abstract Object getKey();
}
