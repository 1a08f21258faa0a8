// Stand-in for Paging's page-event flow of a generation (merged under app.paging): emits the generation's state.
package app.paging

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestLambda(val kind: Int, val source: DataSource, completion: Continuation<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(source.state)
    }
}
