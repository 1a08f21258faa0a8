/*
 * Runs tasks on an executor service through the j0_2 wrapper a and builds the dispatcher b from
 * that wrapper; c posts to the main thread.
 */
package r7;

import android.os.Handler;
import android.os.Looper;

import hf.b0_2;
import hf.u_2;

import i6.j0_2;

import ib.p_2;

import java.util.concurrent.ExecutorService;

// Serial executor over the given service, also exposed as a coroutine dispatcher.
public final class a_2 {

    public final u_2 b;

    public final j0_2 a;
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    public final Handler c = new Handler(Looper.getMainLooper());
    public final p_2 d = new p_2(1, this);

    public a_2(ExecutorService executorService) {
        this.a = new j0_2(executorService, 1);
        // b is derived from a, so a must be assigned first.
        this.b = b0_2.n(this.a);
    }

    public final void a(Runnable runnable) {
        this.a.execute(runnable);
    }
}
