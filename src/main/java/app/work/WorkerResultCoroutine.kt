/*
 * Runs a worker's job on the wrapper's dispatcher, turns its outcome or any exception into a
 * WorkerResult, and records that result in one database transaction on the wrapper.
 */
package app.work

import logging.LogTags
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerResultCoroutine(
    private val wrapper: WorkerWrapper
) {

    suspend fun runWorker() = wrapper.runWork()

    // Runs the worker in the wrapper's context, maps any failure to a result
    // and records that result in one database transaction.
    suspend fun runInTransaction(): Any {

        val heavyJobResult = try {
            withContext(wrapper.dispatcher) {
                runWorker()
            }
        } catch (exception: ResultException) {
            WorkerResult.Failure(exception.error)
        } catch (exception: CancellationException) {
            // Cancellation becomes Retry instead of propagating, so the work is set back to
            // enqueued.
            WorkerResult.Retry()
        } catch (expected: Throwable) {
            // Other throwables are logged and also retried.
            LogTags.logger().d(
                tag = WorkerTags.TAG,
                message = "Unexpected error in WorkerWrapper",
                exception = expected
            )
            WorkerResult.Retry()
        }

        // The transaction's result is what this method returns.
        return wrapper.workDatabase.runInTransaction {
            // The enqueue time is stamped for every outcome before the state change.
            wrapper.spec.lastEnqueueTime = wrapper.clock.millis()
            when (heavyJobResult) {
                is WorkerResult.Success -> {
                    LogTags.logger().i(
                        tag = WorkerTags.TAG,
                        message = "Worker result SUCCESS for ${wrapper.workSpecId}"
                    )
                    // Periodic work goes through resolvePeriodicWork rather than being marked
                    // succeeded.
                    if (wrapper.spec.isPeriodic) wrapper.resolvePeriodicWork()
                    else wrapper.setSucceededAndResolve()
                }

                is WorkerResult.Retry -> wrapper.setPendingProcessed(WorkTypes.ENQUEUED, -1L)

                is WorkerResult.Failure -> wrapper.setFailedAndResolve()
            }
        }
    }
}
