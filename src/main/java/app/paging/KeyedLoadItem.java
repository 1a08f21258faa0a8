/*
 * Base for keyed items: holds a pageKey fixed at construction and leaves getKey to subclasses.
 */
package app.paging;

public abstract class KeyedLoadItem {

    public final int pageKey;

    public KeyedLoadItem(int pageKey) {
        this.pageKey = pageKey;
    }

    public abstract Object getKey();
}
