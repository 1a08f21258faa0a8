// Stand-in for Paging's per-event step of a generation (merged under app.lambda): hands each event on unchanged.
package app.lambda

import kotlin.coroutines.Continuation

class TransformLambda(val kind: Int, val source: Any?, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
