// Stand-in for androidx.collection's MutableObjectFloatMap (readable name in an odd package; NavHost's z-index per entry id): indexOf(key), the values array, set(key, value).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ReorderOffsets {
    /**
     * Searched linearly, unlike the hashed androidx.collection map.
     */
    private final List<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void set(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
