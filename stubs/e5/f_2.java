// Stand-in for androidx.glance.action's ActionParameters: the parameters of an action by key name (a(key) reads one).
package e5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, Object> values;

    public f_2(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object a(String key) {
        return values.get(key);
    }
}
