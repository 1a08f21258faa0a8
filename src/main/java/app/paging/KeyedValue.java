/*
 * Keyed item that stores its key without the we.k_2.e call; getKey returns whatever was passed,
 * null included.
 */
package app.paging;

public final class KeyedValue extends KeyedLoadItem {

    public final Object key;

    public KeyedValue(int pageKey, Object key) {
        super(pageKey);
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
