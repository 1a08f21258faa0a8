/*
 * Delivers the pending b0_2 value to c after swapping in the i sentinel under the a lock.
 */
package androidx.lifecycle;

public final class z_2 implements Runnable {

    public final b0_2 a;

    public z_2(b0_2 liveData) {
        this.a = liveData;
    }

    @Override
    public final void run() {
        Object obj;
        synchronized (this.a.a) {
            obj = this.a.d;
            this.a.d = b0_2.i;
        }
        this.a.c(obj);
    }
}
