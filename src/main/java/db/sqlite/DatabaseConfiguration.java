/*
 * Holds the settings used to open a database: the Android context, the database name, a callback
 * and two flags. Every field is final and set once in the constructor. The context and callback go
 * through l_2.e before they are stored, while name is stored as given.
 */
package db.sqlite;

import android.content.Context;

import database.Callback;
import oe.l_2;

public final class DatabaseConfiguration {
    public final Context context;

    public final boolean multiInstanceInvalidation;
    public final String name;
    public final Callback callback;

    public final boolean useNoBackupDir;

    public DatabaseConfiguration(Context context, String name, Callback callback, boolean useNoBackupDir, boolean multiInstanceInvalidation) {
        l_2.e("context", context);
        l_2.e("callback", callback);
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
    }

}
