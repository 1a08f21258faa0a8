// Stand-in for androidx.paging.Pager: flow emits a PagingData over a fresh source from the factory, and a new one each time that source is invalidated.
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            source.registerInvalidatedCallback { invalidated.trySend(Unit) }
            // Here initialKey goes unused, where Paging starts the first load from it.
            emit(PagingData(source, config))
            invalidated.receive()
        }
    }
}
