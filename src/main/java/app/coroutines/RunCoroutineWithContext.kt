/*
 * Uses the same three-step label machine as RunCoroutine, but on a ContinuationImpl built from an
 * explicit CoroutineContext, so the lambda sees that context through the continuation it receives.
 * The constructor takes block before receiver, the reverse of RunCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Like RunCoroutine, but for a completion that carries its own context.
class RunCoroutineWithContext(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            // Reached when the block resumes this object after suspending; its value goes on, and
            // a failure is rethrown, to the completion.
            return result.getOrThrow()
        }
        label = 1
        // Rethrows a failure handed to the first resume before the block is ever called.
        result.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
