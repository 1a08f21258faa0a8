/*
 * Placeholder variant of a keyed item: the key is passed to we.k_2.e with the label "key", stored,
 * and returned by getKey.
 */
package app.paging;

public final class KeyedPlaceholder extends KeyedLoadItem {

    public final Object key;

    public KeyedPlaceholder(int pageKey, Object key) {
        super(pageKey);
        we.k_2.e("key", key);
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
