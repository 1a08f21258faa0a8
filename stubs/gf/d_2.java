// Stand-in for kotlinx.coroutines.scheduling's default scheduler holder under the other version's name: c the IO dispatcher view.
package gf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private d_2() {
    }
}
