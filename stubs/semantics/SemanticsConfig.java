// Stand-in for Compose's SemanticsConfiguration: set, by key.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    private final LinkedHashMap values = new LinkedHashMap();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
