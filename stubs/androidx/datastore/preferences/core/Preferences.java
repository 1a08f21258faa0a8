// Stand-in for androidx.datastore.preferences.core.Preferences: a read-only map from typed keys to values.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    Preferences() {
    }

    /** A key is its name; two keys with the same name are equal. */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * No contains(key) here; AndroidX's Preferences declares it.
     */
    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    public abstract MutablePreferences toMutablePreferences();

    public abstract Preferences toPreferences();
}
