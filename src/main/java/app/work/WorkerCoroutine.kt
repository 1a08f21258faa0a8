/*
 * Forwards doWork to the wrapped CoroutineWorker and returns its Result unchanged; notImplemented
 * always throws IllegalStateException.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerCoroutine(
    private val worker: CoroutineWorker,
) {

    suspend fun doWork(): ListenableWorker.Result {
        return worker.doWork()
    }

    suspend fun notImplemented(): Nothing {
        throw IllegalStateException("Not implemented")
    }

}
