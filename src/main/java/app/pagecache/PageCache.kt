/*
 * Serves pages of a database query and keeps a cached row count, with -1 meaning the count is not
 * known yet. On construction it launches RefreshTask kind 0, which calls database.a() whenever the
 * watched tables change, and it hands database.b a callback that cancels that job. fetch counts
 * rows through PageCountTask on the first call, and later calls go through loadPage using the
 * cached count.
 */
package app.pagecache

import app.paging.f2_2
import app.paging.g2_2
import app.paging.h2_2
import app.paging.j2_2
import app.data.u_2
import gc.x
import i6.f0_2
import i6.y_2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves pages of the query behind [database], keeping a cached row count and
 * watching [tables] for changes.
 */
class PageCache(
    val tables: Array<String>,
    val database: u_2,
    val config: ResumableFetchState,
) {
    val scope: y_2 = database.c
    val queryConfig: f0_2 = database.b

    val rowCount = AtomicInteger(-1)
    val loaded = AtomicBoolean(false)

    /**
     * The job is launched during construction, so table watching starts before any fetch.
     */
    val job: Job = scope.j().launch { RefreshTask(this@PageCache, 0)() }

    init {
        database.b { job.cancel(null) }
    }

    /** Loads the row count first when it is not known yet, else the requested page. */
    suspend fun fetch(item: f2_2): Any {
        return try {
            val count = rowCount.get()

            // For example, on a fresh cache the count is -1, so this counting branch runs; if
            // PageCountTask stores 120, the next fetch calls loadPage(item, 120).
            if (count == -1) {
                val result = withContext(scope.j().coroutineContext) {
                    PageCountTask(this@PageCache, item, 1)()
                } as j2_2
                // compareAndSet changes loaded only on its first false-to-true transition.
                loaded.compareAndSet(false, true)
                result
            } else {
                loadPage(item, count) as j2_2
            }
        } catch (e: Exception) {
            // Any Exception, including a failed cast, is wrapped in g2_2 and returned instead of
            // thrown.
            g2_2(e)
        }
    }

    suspend fun loadPage(item: f2_2, count: Int): Any {
        val result = x(item, queryConfig, count, config) as j2_2

        // The one-shot change check finishes before database.a.b is tested on the next line.
        withContext(scope.j().coroutineContext) { RefreshTask(this@PageCache, 1)() }

        return if (database.a.b) INVALID_RESULT else result
    }

    companion object {
        @JvmField
        val INVALID_RESULT = h2_2()
    }
}
