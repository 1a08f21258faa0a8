// Stand-in for androidx.lifecycle.SavedStateHandle (o0_2 and SavedStateHandle extend it): a key-value map; a reads a key.
package androidx.lifecycle;

public class n0_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    /** get(key). */
    public final Object a(String key) {
        return values.get(key);
    }
}
