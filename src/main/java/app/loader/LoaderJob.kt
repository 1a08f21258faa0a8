/*
 * Runs one of two coroutine bodies, picked by kind, on values held as Any and cast where they are
 * used, so the kind must match what the caller stored. Kind 0 treats holder as an x2_2 and
 * collects its u flow with collectLatest, giving each emission to a LatestUpdate built from the
 * other values and the scope. Any other kind treats holder as a z_2 and passes it with an n0_2 to
 * s2_2.b, reporting a cancellation to node.u before deciding whether to rethrow it.
 */
package app.loader

import app.callbacks.x2_2
import android.content.Context
import app.screens.s_2
import app.ui.compose.i
import f2.z_2
import f5.l_2
import f5.r1_2
import app.sync.r_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import lf.k1_2
import v.e0_2
import v.n0_2
import v.q0_2
import v.s2_2
import v.v0_2

/** Two coroutine bodies sharing one holder; [kind] picks which one runs. */
class LoaderJob(
    val holder: Any?,
    val target: Any?,
    val state: Any?,
    val context: Any?,
    val root: Any?,
    val callbacks: Any?,
    val host: Any?,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The cell is seeded from source.a before the first emission and passed to
                // LatestUpdate, so that handler shares the same cell.
                val latest = Ref.ObjectRef<Any?>()
                val source = holder as x2_2
                latest.element = source.a
                val updates = source.u
                // collectLatest suspends until the flow ends or the scope is cancelled, and each
                // new emission cancels the handler still running for the previous one.
                updates.collectLatest(
                    LatestUpdate(
                        target as l_2,
                        source,
                        latest,
                        state as k1_2,
                        context as Context,
                        root as r1_2,
                        callbacks as UpdateCallback,
                        host as UpdateHost,
                        scope,
                        null,
                    )
                )
            }
            else -> {
                // node is cast before the try so that the catch block can still reach node.u.
                val node = target as v0_2
                try {
                    val pointerScope = holder as z_2
                    val nodeState = node.q
                    s2_2.b(
                        pointerScope,
                        n0_2(
                            callbacks as q0_2,
                            Ref.ObjectRef<Any?>(),
                            nodeState,
                            state as i,
                            host as r_2,
                            root as q0_2,
                            context as s_2,
                            null,
                        )
                    )
                } catch (e: CancellationException) {
                    // Report the interruption, and only swallow it while the scope is still active.
                    node.u?.p(e0_2.a)
                    // When the exception is swallowed, invoke returns normally, as if the body had
                    // finished.
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
        }
    }
}
