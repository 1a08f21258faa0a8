/*
 * Predicate over bundle keys: invoke returns TRUE when the given key is absent from the captured
 * bundle and FALSE when it is present.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyFilter implements ne.c_2 {
    public final Bundle bundle;
    public final int kind;

    public BundleKeyFilter(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        String key = (String) object;
        boolean containsKey;
        // Both kinds run the same containsKey test and differ only in the label string passed with
        // the key, so kind never changes the result.
        switch (i) {
            case 0: {
                oe.l_2.e("key", key);
                BaseBundle source = this.bundle;
                oe.l_2.e("source", source);
                containsKey = source.containsKey(key);
                break;
            }
            default: {
                oe.l_2.e("argName", key);
                BaseBundle source = this.bundle;
                oe.l_2.e("source", source);
                containsKey = source.containsKey(key);
                break;
            }
        }
        // Inverted result: with a bundle holding only "a", key "b" gives TRUE and key "a" gives
        // FALSE.
        return !containsKey ? Boolean.TRUE : Boolean.FALSE;
    }
}
