/*
 * Collecting passes every upstream value through DispatchingCollector. Kind 1 uses code 16, and
 * any other kind, 2 included, uses 18. A new wrapper is made for each collection.
 */
package v7

import app.paging.DispatchingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's mapped store flow: kind 1 turns the account into its profile (none without an
 * account), kind 2 the settings into whether the list groups its items by category.
 */
class f_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(DispatchingCollector(collector, if (kind == 1) 16 else 18))
    }
}
