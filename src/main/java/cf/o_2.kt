/*
 * Runs one of several suspendable actions chosen by an integer kind, with its two untyped operands
 * cast to whatever that kind needs. The secondary constructors fix kind 2 (a database and a body)
 * and kind 5 (a store in second, first left null); any kind outside 0 to 5 takes the final branch.
 * Kind 2 returns the body's result and kind 5 returns a Pair, while every other kind returns Unit.
 * Kind 0 reverses the null placeholder that q_2's kind 0 writes.
 */
package cf

import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class o_2(
    val first: Any?,
    val second: Any?,
    val kind: Int
) {
    constructor(database: i6.y_2, body: suspend () -> Any?) : this(database, body, 2)

    constructor(store: s4.z_2<*>) : this(null, store, 5)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val lastValue = second as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val downstream = first as FlowCollector<Any?>
                val value = lastValue.element
                // The null placeholder is turned back into a real null before emitting.
                downstream.emit(if (value === df.c_2.b) null else value)
                // The holder is cleared only after emit returns, so if emit throws the value is
                // still held.
                lastValue.element = null
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val stateOption = second as d6.k1_2<Any>
                @Suppress("UNCHECKED_CAST")
                val delegatingScope = first as e6.a_2<Any>
                val dispatcher = stateOption.b
                val previous = delegatingScope.c
                // The new dispatcher is installed before the replay, and only a previous receiver
                // of type d6.p1_2 has its two flags replayed onto it.
                delegatingScope.c = dispatcher
                // Replays the calls recorded on the previous receiver.
                if (previous is d6.p1_2) {
                    if (previous.a) dispatcher.a()
                    if (previous.b) dispatcher.b()
                }
                stateOption.a.collect(o0_2(3, delegatingScope, stateOption))
                return Unit
            }
            2 -> {
                val database = first as i6.y_2
                @Suppress("UNCHECKED_CAST")
                val body = second as suspend () -> Any?
                database.c()
                try {
                    val result = body()
                    database.v()
                    return result
                } finally {
                    database.h()
                }
            }
            3 -> {
                val listener = first as k0.g
                @Suppress("UNCHECKED_CAST")
                val configuration = second as m0.e_2<Any?>
                val job = listener.e
                val root = listener.a
                val finished = k0.f_2()
                val params = k0.e_2(
                    finished,
                    k0.b_2(listener, configuration, 0),
                    k0.b_2(listener, configuration, 1),
                    root
                )
                val adder = listener.b?.invoke(params) ?: params
                // On the root view's looper thread the action mode is started directly, and a null
                // mode returns before the wait and the cleanup. On any other thread a runnable is
                // posted and cached in listener.i, so later runs reuse it.
                if (Looper.myLooper() == root.handler?.looper) {
                    val mode = root.startActionMode(k0.n_2(adder), 1) ?: return Unit
                    listener.h = mode
                } else {
                    val runnable = listener.i
                        ?: g7.p_2(listener, adder, finished, 6).also { listener.i = it }
                    root.post(runnable)
                }
                try {
                    // The finally block runs whether this wait returns or throws. It calls
                    // job.a(), finishes and clears the mode, and removes the posted runnable, but
                    // it leaves listener.i set.
                    finished.a.h()
                } finally {
                    job.a()
                    listener.h?.finish()
                    listener.i?.let(root::removeCallbacks)
                    listener.h = null
                }
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val provider = first as m0.c_2<Any?>
                @Suppress("UNCHECKED_CAST")
                val registry = second as m0.b_2<Any?>
                val node = provider.c
                try {
                    // The node holds the registry only while registry.b.h() runs and is reset to
                    // null even if that call throws.
                    node.value = registry
                    registry.b.h()
                } finally {
                    node.value = null
                }
                return Unit
            }
            5 -> {
                val store = second as s4.z_2<*>
                // Any Throwable from g is wrapped in s4.l0_2 together with store.h().a(), so this
                // kind does not throw from g. The Pair's second element is true on both paths.
                val state: s4.r0 = try {
                    s4.z_2.g(store, true) as s4.r0
                } catch (throwable: Throwable) {
                    s4.l0_2(throwable, store.h().a())
                }
                return Pair(state, true)
            }
            else -> {
                val state = first as w0.n_2
                androidx.compose.material3.internal.a_2.a(
                    w0.i(state, 2),
                    m6.c_2(second as ne.f_2, state, null, 23)
                )
                return Unit
            }
        }
    }
}
