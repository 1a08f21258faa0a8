/*
 * Wraps upstream so that collecting this flow collects upstream through a DispatchingCollector
 * with kind 4. Nothing runs until collect is called.
 */
package d6

import app.paging.DispatchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The list detail's family step (kind 1): the family overview becomes its members by user id. */
class h_2(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DispatchingCollector(collector, 4))
    }
}
