/*
 * Predicate over string keys: it returns TRUE when the collection from source.c() does not contain
 * the key, and FALSE when it does.
 */
package app.navigation;

import y5.q_2;

public final class KeyFilter implements ne.c_2 {
    public final q_2 source;
    public final int kind;

    public KeyFilter(q_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String key = (String) obj;
        boolean contains;
        // Both kinds compute the same test, so kind does not change the result.
        switch (i) {
            case 0:
                oe.l_2.e("key", key);
                contains = source.c().contains(key);
                break;
            default:
                oe.l_2.e("key", key);
                contains = source.c().contains(key);
                break;
        }
        return !contains ? Boolean.TRUE : Boolean.FALSE;
    }
}
