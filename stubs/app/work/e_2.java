// Stand-in for androidx.work.Constraints: the network the work needs before it may run.
package app.work;

import androidx.work.NetworkType;

public final class e_2 {
    public static final e_2 NONE = new e_2(NetworkType.NOT_REQUIRED);

    public final NetworkType requiredNetworkType;

    public e_2(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
