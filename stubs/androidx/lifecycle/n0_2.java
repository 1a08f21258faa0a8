// Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map.
package androidx.lifecycle;

public final class n0_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
}
