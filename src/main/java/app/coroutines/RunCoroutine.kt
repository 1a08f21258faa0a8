/*
 * Runs a suspend-with-receiver lambda as a label-driven state machine on a restricted
 * continuation, with no coroutine context of its own. The lambda gets this object as its
 * continuation, so its eventual value or exception flows back through invokeSuspend to the
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts [block] with [receiver] on the first resume and passes its result through on the second.
class RunCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: suspend Continuation<Any?>.() -> Any?,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the block starts, 1 while it runs, 2 once its result is delivered.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // A failure passed to the very first resume is rethrown here, so the block never starts.
        result.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
