/*
 * Holds a set of closeables and offers closeAll, which first insists on running on the main
 * thread.
 */
package app.viewmodel;

import app.callbacks.ConcurrentModificationException;

import android.os.Looper;

import app.worker.MainThreadGuard;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        Thread mainThread = MainThreadGuard.mainThread;
        // The main thread is looked up lazily from the main Looper and cached in the shared
        // MainThreadGuard field for later calls.
        if (mainThread == null) {
            Thread mainThread2 = Looper.getMainLooper().getThread();
            MainThreadGuard.mainThread = mainThread2;
        }
        Thread current = Thread.currentThread();
        if (current != MainThreadGuard.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }

        // With an empty set this returns without further work; a set with any entry makes it throw
        // the exception built from the iterator.
        Iterator it = closeables.iterator();
        if (it.hasNext()) {
            throw ConcurrentModificationException.fromIterator(it);
        }
    }
}
