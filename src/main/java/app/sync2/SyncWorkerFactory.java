/*
 * Maps a worker class name to a registered provider, gets a SyncWorkerEntry from it and builds a
 * SyncWorker with the local source taken from the entry's nested component; names with no provider
 * give null.
 */
package app.sync2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.di.SyncWorkerEntry;
import source.SyncSource;
import app.ralvavo.core.data.sync.SyncWorker;

import androidx.work.ListenableWorker;

import ig.d_2;

import java.util.Map;

public final class SyncWorkerFactory extends d_2 {
    /**
     * Keyed by the worker class name string; values are fe.c_2 providers whose get() yields a
     * SyncWorkerEntry.
     */
    public final Map workerFactories;

    public SyncWorkerFactory(Map map) {
        this.workerFactories = map;
    }

    // Every registered entry is built as a SyncWorker.
    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        fe.c_2 provider = (fe.c_2) this.workerFactories.get(str);
        if (provider != null) {
            SyncWorkerEntry entry = (SyncWorkerEntry) provider.get();
            return new SyncWorker(context, workerParameters, (SyncSource) entry.component.component.localSourceProvider.get());
        }
        // An unknown name returns null rather than throwing.
        return null;
    }
}
