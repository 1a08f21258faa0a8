// Stand-in for an R8-merged static class; A is DataStore's preferencesDataStoreFile(context, name).
package ag;

import android.content.Context;
import java.io.File;

public final class d_2 {
    /** preferencesDataStoreFile: files/datastore/NAME.preferences_pb of the application context. */
    public static File A(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
