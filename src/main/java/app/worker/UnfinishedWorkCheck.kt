package app.worker

import app.work.WorkLogger

import kotlin.math.min

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck {

    /**
     * Logs a failed check for unfinished work, waits and asks for a retry.
     */
    suspend fun check(
        collector: FlowCollector<*>,
        throwable: Throwable,
        attempt: Long,
    ) = true.also {
        // Always returns true after the delay, so every failure asks for a retry.
        WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", throwable)
        // The delay grows with each attempt up to a maximum
        val delayUntilRetry = min(attempt * 30000, ATTEMPT_DELAY_MAX_MS)
        // Attempt 1 waits 30000 ms and attempt 3 waits 90000 ms, unless ATTEMPT_DELAY_MAX_MS is
        // lower.
        delay(delayUntilRetry)
    }

}
