/*
 * View model subclass that only holds the n0_2 handle passed to its constructor.
 */
package app.navigation;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.w0_2;

public final class HandleViewModel extends w0_2 {
    public final n0_2 handle;

    public HandleViewModel(n0_2 handle) {
        oe.l_2.e("handle", handle);
        this.handle = handle;
    }
}
