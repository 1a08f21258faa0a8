/*
 * Runs a worker's work on the worker's own dispatcher, turns the outcome or any thrown exception
 * into a result value, and hands that to finishWork inside one database transaction.
 */
package app.worker

import app.work.WorkLogger

import java.util.concurrent.Callable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WorkerWrapperCoroutine(
    private val worker: Worker,
) {

    private suspend fun runWork() = worker.runWork()

    suspend fun wrap() : Any? {
        val result =
            try {
                withContext(worker.dispatcher) { runWork() }
            } catch (exception: WorkStoppedException) {
                WorkReset(exception.reason)
            } catch (exception: CancellationException) {
                WorkFailed()
            } catch (e: Throwable) {
                WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
                WorkFailed()
            }
        // Record the outcome in a single database transaction
        return worker.workDatabase.runInTransaction(
            Callable {
                worker.finishWork(result)
            }
        )
    }

}
