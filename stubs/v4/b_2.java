// Stand-in for DataStore's PreferencesKeys (program naming): the typed key factories.
package v4;

import java.util.Set;
import w4.e_2;

public final class b_2 {
    /** booleanPreferencesKey. */
    public static e_2<Boolean> c(String name) {
        return new e_2<>(name);
    }

    /** stringPreferencesKey. */
    public static e_2<String> k(String name) {
        return new e_2<>(name);
    }

    /** stringSetPreferencesKey. */
    public static e_2<Set<String>> stringSetKey(String name) {
        return new e_2<>(name);
    }
}
