// Stand-in for androidx.core's ContextCompat.checkSelfPermission under a renamed name: check asks the context for this process.
package app.permissions;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Unlike ContextCompat, no notifications-enabled answer for POST_NOTIFICATIONS below API
        // 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
