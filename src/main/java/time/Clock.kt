/*
 * Both functions return the given provider's now() unchanged, so they always give identical
 * results.
 */
package time

import util.TimeProvider

/** Reads the current time through a TimeProvider. */
object Clock {
    @JvmStatic
    fun now(timeProvider: TimeProvider): Long = timeProvider.now()

    @JvmStatic
    fun nowMillis(timeProvider: TimeProvider): Long = timeProvider.now()
}
