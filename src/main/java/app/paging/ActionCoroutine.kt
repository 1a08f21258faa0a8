/*
 * Acts as one suspend callable whose behaviour is picked by caseId, casting its two untyped
 * arguments to what each case needs. Cases 1 and 2 wrap the stored argument in an event for the
 * sink passed as second, case 3 emits a status, case 0 returns the replacing value, and any other
 * case runs a block on the holder's value.
 */
package app.paging

import android.os.Bundle
import app.events.BundleEvent
import app.events.EventSink
import app.events.TextEvent
import app.status.DefaultStatus
import app.status.Status
import app.paging.i0_2

class ActionCoroutine(
    private val caseId: Int,
    private val argument: Any?,
    private val holder: p7.u_2? = null,
) {

    /**
     * invokeBlock dereferences holder with !!, so the fallback case needs a non-null holder; this
     * constructor always supplies one.
     */
    constructor(holder: p7.u_2, block: mf.p_2) : this(4, block, holder)

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            0 -> closePrevious(first, second)
            1 -> sendBundle(second, argument as Bundle)
            2 -> sendText(second, argument as String)
            3 -> emitFirstNonDefault(first, second)
            else -> invokeBlock()
        }
    }

    private suspend inline fun closePrevious(first: Any?, second: Any?): Any? {
        val previous = first as i0_2
        val next = second as i0_2
        // Cancel the job of the replaced value and keep the new one
        (previous.b.d as hf.s1_2).g(null)
        return next
    }

    private suspend inline fun sendBundle(second: Any?, bundle: Bundle) {
        val sink = second as EventSink
        sink.send(BundleEvent(bundle))
    }

    private suspend inline fun sendText(second: Any?, text: String) {
        val sink = second as EventSink
        sink.send(TextEvent(text))
    }

    /**
     * Emits the first status that differs from DefaultStatus, so [DefaultStatus, A, B] emits A,
     * while an empty or all-default array emits DefaultStatus.
     */
    private suspend inline fun emitFirstNonDefault(first: Any?, second: Any?) {
        val collector = first as lf.j_2<Any?>
        val statuses = second as Array<Status>
        var selected: Status? = null
        for (status in statuses) {
            if (status != DefaultStatus) {
                selected = status
                break
            }
        }
        collector.k(selected ?: DefaultStatus)
    }

    private suspend inline fun invokeBlock() {
        val value = holder!!.a as x0.m_2
        val block = argument as mf.p_2
        block.invoke(value)
    }
}
