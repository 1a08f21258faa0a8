// Stand-in for Compose ui's SemanticsPropertyReceiver under a renamed name: set(key, value).
package app.semantics;

public class SemanticsScope {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
