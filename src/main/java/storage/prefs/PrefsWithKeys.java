/*
 * An immutable pair of a SharedPreferences and a key set. Only prefs goes through l_2.e, and keys
 * is stored as passed.
 */
package storage.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import oe.l_2;

public final class PrefsWithKeys {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsWithKeys(SharedPreferences prefs, Set keys) {
        l_2.e("prefs", prefs);
        this.prefs = prefs;
        this.keys = keys;
    }

}
