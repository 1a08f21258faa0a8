/*
 * The WorkManager entry point that turns one engine.sync() outcome into a work Result: a Success
 * ends the work, and any other result type asks for a retry. The engine comes in through the
 * constructor.
 */
package app.ralvavo.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import source.SyncSource as SyncEngine
import result.Success

/**
 * Runs one push/pull sync for the periodic and the one-off sync work. A failed round (offline,
 * server or auth error) asks WorkManager to retry it with backoff.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val engine: SyncEngine,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        if (engine.sync() is Success) Result.success() else Result.retry()
}
