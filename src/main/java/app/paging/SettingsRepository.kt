/*
 * Runs one of several suspending actions, picked by the integer kind, on two untyped inputs that
 * each branch casts to the types it needs. The secondary constructors fix kind to 1, 6 or 5, while
 * kinds 0, 2, 3 and 4 are reached only through the primary constructor. Any kind outside 0 to 6
 * falls to the last branch. Most branches return Unit; kind 1 returns the block's result and kind
 * 5 returns a Pair.
 */
package app.paging

import android.os.Looper
import android.view.ActionMode
import app.paging.state.FlowStateLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A kind that does not match the types stored in first and second fails with a ClassCastException
 * at the branch's first cast.
 */
class SettingsRepository(private val first: Any?, private val second: Any?, private val kind: Int) {

    constructor(database: i6.y_2, block: suspend () -> Any?) : this(database, block, 1)

    constructor(state: p7.s_2, block: ve.f_2) : this(state, block, 6)

    /**
     * The store goes in second with first left null, because kind 5 reads only second.
     */
    constructor(store: s4.x_2) : this(null, store, 5)

    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val params = second as ZipParams
                val loader = first as FlowStateLoader
                val dispatcher = params.dispatcher
                val previous = loader.dispatcher
                // The loader already holds the new dispatcher when collection starts below.
                loader.dispatcher = dispatcher
                // Carry over work the previous dispatcher still had pending.
                if (previous is ZipDispatcher) {
                    if (previous.pendingRestart) {
                        dispatcher.restart()
                    }
                    if (previous.pendingFlush) {
                        dispatcher.flush()
                    }
                }
                // This suspends until the flow completes, so the branch returns only after all
                // values are collected.
                params.flow.collect(StateCollector(1, loader, params))
                return Unit
            }
            1 -> {
                val database = first as i6.y_2
                // c runs before the block and h runs after it whether or not it fails; v runs only
                // when the block returns normally, so an exception skips v and propagates.
                database.c()
                try {
                    val result = (second as suspend () -> Any?).invoke()
                    database.v()
                    return result
                } finally {
                    database.h()
                }
            }
            2 -> {
                val toolbar = first as l0.g
                val pending = toolbar.e
                val view = toolbar.a
                val signal = l0.f_2()
                val target = second as n0.e_2
                var callback = l0.e_2(signal, l0.b_2(toolbar, target, 0), l0.b_2(toolbar, target, 1), view)
                val transform = toolbar.b
                // toolbar.b, when set, may swap in a different callback; a null return keeps the
                // one built above.
                if (transform != null) {
                    val replaced = transform.invoke(callback) as l0.e_2?
                    if (replaced != null) {
                        callback = replaced
                    }
                }
                if (Looper.myLooper() != view.handler?.looper) {
                    // Not on the view's thread: start the action mode from there.
                    // A runnable is created for each call and kept in toolbar.i.
                    val runnable = bd.h_2(toolbar, callback, signal, 6)
                    toolbar.i = runnable
                    view.post(runnable)
                } else {
                    // A null action mode returns at once, before the wait below, so the cleanup in
                    // the finally block does not run for that call.
                    val mode = view.startActionMode(l0.m_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                try {
                    // This suspends on the signal; the finally block runs on normal return and on
                    // cancellation, finishing any mode, dropping a still-pending runnable and
                    // clearing toolbar.h.
                    signal.a.l()
                } finally {
                    pending.a()
                    toolbar.h?.finish()
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
                return Unit
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val lastValue = second as Ref.ObjectRef<Any?>
                val value = lastValue.element
                // The NULL marker stands for an emitted null.
                collector.emit(if (value === mf.c_2.b) null else value)
                // Clearing happens only after emit returns, so an emit that throws leaves the
                // value in place.
                lastValue.element = null
                return Unit
            }
            4 -> {
                val request = second as n0.b_2
                val state = (first as n0.c_2).c
                try {
                    // state holds the request only while request.b.l() runs; the finally block
                    // resets it to null even if that call fails or is cancelled.
                    state.value = request
                    request.b.l()
                } finally {
                    state.value = null
                }
                return Unit
            }
            5 -> {
                val store = second as s4.x_2
                val result: s4.p0_2 = try {
                    // Any Throwable from g is turned into a j0_2 result, so this branch returns a
                    // Pair with true instead of throwing.
                    s4.x_2.g(store, true) as s4.p0_2
                } catch (e: Throwable) {
                    s4.j0_2(e, store.h().a())
                }
                return Pair(result, true)
            }
            6 -> {
                val state = first as p7.s_2
                androidx.compose.foundation.gestures.a_2.c(v.o_2(state, 2), mf.p_2(null, state, second as ve.f_2))
                val offset = state.k as a1.x1_2
                val closest = state.i().a(offset.h())
                if (closest != null) {
                    val position = state.i().c(closest)
                    // Settle on the nearest anchor once the offset has reached it.
                    if (Math.abs(offset.h() - position) < 0.5f &&
                        (state.b as (Any?) -> Any?).invoke(closest) as Boolean
                    ) {
                        (state.i_2 as a1.b2_2).value = closest
                        state.x(closest)
                    }
                }
                return Unit
            }
            else -> {
                val state = first as p7.s_2
                // The last branch passes second as the first argument of mf.p_2, where kind 6
                // passes it as the third.
                androidx.compose.material3.internal.a_2.a(x0.i(state, 3), mf.p_2(second as ve.f_2, state, null, 23))
                return Unit
            }
        }
    }
}
