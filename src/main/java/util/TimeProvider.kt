/*
 * Reads System.currentTimeMillis, so values can jump back when the device clock is changed.
 */
package util

/** The wall clock, in epoch milliseconds. */
class TimeProvider {
    fun now(): Long = System.currentTimeMillis()
}
