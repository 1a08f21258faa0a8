// Stand-in for androidx.room's withTransaction: runs the block in one database transaction on one thread, since android.database.sqlite binds a transaction to its thread.
package androidx.room

import i6.y_2
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class TransactionElement(val database: y_2) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>
    override val key: CoroutineContext.Key<*> get() = Key
}

/**
 * One thread serves every database here, where Room runs each database's transactions on a thread
 * taken from that database's own transaction executor.
 */
private val transactionThread = Executors.newSingleThreadExecutor { Thread(it, "room-transaction").apply { isDaemon = true } }
    .asCoroutineDispatcher()
// One lock per database, as Room has: a transaction left open by another database (an earlier
// Application's, as in an earlier test) does not hold this one up.
private val transactionLocks = java.util.WeakHashMap<y_2, Mutex>()

private fun y_2.transactionLock(): Mutex = synchronized(transactionLocks) { transactionLocks.getOrPut(this) { Mutex() } }

suspend fun <R> y_2.withTransaction(block: suspend () -> R): R {
    // A nested call joins the transaction already open.
    if (kotlin.coroutines.coroutineContext[TransactionElement]?.database === this) return block()
    return transactionLock().withLock {
        withContext(transactionThread + TransactionElement(this)) {
            c()
            try {
                val result = block()
                v()
                result
            } finally {
                h()
            }
        }
    }
}
