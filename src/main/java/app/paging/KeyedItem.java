/*
 * Load item whose key is passed to we.k_2.e with the label "key" before being stored; getKey
 * returns it.
 */
package app.paging;

public final class KeyedItem extends KeyedLoadItem {

    public final Object key;

    public KeyedItem(int pageKey, Object key) {
        super(pageKey);
        we.k_2.e("key", key);
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
