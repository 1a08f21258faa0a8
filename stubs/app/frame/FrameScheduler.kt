// Stand-in for Compose's frame clock driver (merged under app.frame): the clock frames are sent to, and when the last one went out.
package app.frame

class FrameScheduler(val clock: Clock) {
    val lock = Any()
    var lastFrameNanos: Long = 0L

    fun interface Clock {
        fun sendFrame(frameTimeNanos: Long)
    }
}
