// Stand-in for the project's app/update2/UpdateInstaller.java while it stays out (the update slice: FileProvider and the install results): the constructor ProvisionFactory case 32 calls; nothing is installed.
package app.update2;

import android.content.Context;

public final class UpdateInstaller {
    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }
}
