/*
 * Acts as a suspend function that takes a collector and a key. It forwards into the collector
 * either the item store's lists for that key (kind 0) or a paged view of them (any other kind),
 * and a null key gives a single empty value of the matching type instead.
 */
package app.sync3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

class SourceFlowBuilder(val dataSource: ItemListRepository, private val kind: Int = 0) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    // The transformLatest step's shape: kind 0 observes the family's lists, the others page them.
    constructor(completion: Continuation<*>?, repository: ItemListRepository, kind: Int) : this(repository, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, key: Any?) {
        // key is cast to String?, so a key of any other type fails here.
        if (kind == 0) invoke(collector, key as String?) else invokeDeferred(collector, key as String?)
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>, key: String?) {
        // Without a key there is nothing to observe, so a single empty list is emitted
        val f: Flow<Any?> = if (key == null) {
            flowOf(emptyList<Any>())
        } else {
            DispatchStep(dataSource.itemStore.observeLists(key), 1)
        }
        collector.emitAll(f)
    }

    suspend fun invokeDeferred(collector: FlowCollector<Any?>, key: String?) {
        val flow: Flow<Any?>
        if (key == null) {
            flow = flowOf(PagingData.empty<Any>())
        } else {
            // Page size is 7, and the lambda builds a new PagingSource each time the Pager asks
            // for one.
            val pager = Pager(PagingConfig(7)) { dataSource.itemStore.pagingSource(key) }
            flow = lf.l0_2(pager.flow, 1)
        }
        // emitAll suspends until the chosen flow completes or the collecting coroutine is
        // cancelled.
        collector.emitAll(flow)
    }
}
