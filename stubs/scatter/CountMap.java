// Stand-in for androidx.collection's MutableObjectIntMap: put.
package scatter;

import java.util.LinkedHashMap;

public final class CountMap {
    private final LinkedHashMap values = new LinkedHashMap();

    public void put(Object key, int value) {
        values.put(key, value);
    }
}
