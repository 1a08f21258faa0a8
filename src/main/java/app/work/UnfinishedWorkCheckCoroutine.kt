/*
 * Logs a failed unfinished-work check, waits a linear backoff, then returns true.
 */
package app.work

import logging.LogTags
import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkCheckCoroutine {

    suspend operator fun invoke(
        caught: Throwable,
        attempts: Long
    ): Boolean {
        LogTags.logger().d(
            tag = TAG,
            message = "Cannot check for unfinished work",
            exception = caught
        )

        // Back off and retry if we hit an error.
        val delayMs = min(
            a = attempts * 30000,
            b = MAX_BACKOFF_MILLIS
        )

        // The wait is attempts times 30000 ms, capped at MAX_BACKOFF_MILLIS, so attempt 2 waits
        // 60000 ms and attempt 0 does not wait.
        delay(timeMillis = delayMs)
        return true
    }
}
