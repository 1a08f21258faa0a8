// Stand-in for DataStore's MutablePreferences (program naming): get, set and copies, as the Java code calls them.
package w4;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

public interface b_2 {
    /** asMap. */
    Map a();

    /** get. */
    Object c(e_2 key);

    /** set. */
    void e(e_2 key, Object value);

    /** setUnchecked; a set value is copied. */
    void f(e_2 key, Object value);

    /** toMutablePreferences. */
    b_2 g();

    /** toPreferences. */
    Preferences h();
}
