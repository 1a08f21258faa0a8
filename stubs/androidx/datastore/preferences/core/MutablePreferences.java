// Stand-in for androidx.datastore.preferences.core.MutablePreferences, also serving the program's Java names w4.b_2 and w4.MutablePreferences.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences extends Preferences implements w4.MutablePreferences {
    private final Map<Key<?>, Object> preferencesMap;
    /**
     * Fixed at construction here; AndroidX's MutablePreferences also has freeze(), which its
     * preferences DataStore applies to each updated value.
     */
    private final boolean frozen;

    MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean frozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = frozen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) preferencesMap.get(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    @Override
    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(preferencesMap), false);
    }

    @Override
    public Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(preferencesMap), true);
    }

    public <T> void set(Key<T> key, T value) {
        setUnchecked(key, value);
    }

    /** A null value removes the key; a set is stored as an unmodifiable copy. */
    void setUnchecked(Key<?> key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            preferencesMap.put(key, value);
        }
    }

    /** Removes the key; returns the value it had. */
    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) preferencesMap.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    // The program's Java names (w4.b_2).
    @Override
    public Map a() {
        return asMap();
    }

    @Override
    public Object c(w4.e_2 key) {
        return get(key);
    }

    @Override
    public void e(w4.e_2 key, Object value) {
        setUnchecked(key, value);
    }

    @Override
    public void f(w4.e_2 key, Object value) {
        setUnchecked(key, value);
    }

    @Override
    public MutablePreferences g() {
        return toMutablePreferences();
    }

    @Override
    public Preferences h() {
        return toPreferences();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && preferencesMap.equals(((MutablePreferences) other).preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    @Override
    public String toString() {
        // Uses the map's own format here; AndroidX prints each key name and value on its own line
        // inside braces.
        return preferencesMap.toString();
    }
}
