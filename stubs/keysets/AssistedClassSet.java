// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class names, looked up by class.
package keysets;

public class AssistedClassSet {
    public final java.util.Map<String, Object> map;

    public AssistedClassSet(java.util.Map<String, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }
}
