/*
 * Wraps upstream as a cold flow: collecting it collects upstream through a DispatchingCollector
 * with kind 3 when kind is 1, and with kind 5 for any other kind.
 */
package d6

import app.paging.DispatchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list detail's typed-text steps: kind 1 turns the quick-add text into the title the parser
 * finds in it, kind 2 the editor into its trimmed title.
 */
class o_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DispatchingCollector(collector, if (kind == 1) 3 else 5))
    }
}
