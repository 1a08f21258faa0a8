/*
 * Deletes a named SharedPreferences file through Context and returns the platform's result, which
 * is true when the file was deleted.
 */
package storage.prefs;

import android.content.Context;

import oe.l_2;

public abstract class PrefsUtils {
    public static final boolean deletePreferences(Context context, String name) {
        l_2.e("context", context);
        l_2.e("name", name);
        return context.deleteSharedPreferences(name);
    }
}
