/*
 * Acts as a FlowCollector whose emit forwards each value to target, casting target per kind to a
 * channel, state holder, callback, controller or store. The two secondary constructors fix kind 6
 * for a RefreshController and kind 2 for a channel. Kinds 1, 3 and 6 go through the helper
 * methods, and every other kind is handled inline; kinds above 12 fall to the store branch. Kind 0
 * writes the placeholder that o_2's kind 0 turns back into null.
 */
package cf

import android.os.Build
import android.view.View
import app.ralvavo.R
import detail.DetailViewModel
import app.detail.ShowMessage
import events.DataEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import refresh.RefreshController
import app.shopping.ui.TextMessage

class q_2(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    constructor(scope: ze.y_2, target: RefreshController) : this(6, target)

    constructor(channel: bf.z_2<*>) : this(2, channel)

    suspend fun collectInto(destination: ae.x_2): Any? {
        // The destination is handed to target's b flow first and to its a flow second.
        val eventFlow = (target as androidx.lifecycle.x0_2<*>).b as k1_2
        eventFlow.j(destination)
        val diffFlow = (target as androidx.lifecycle.x0_2<*>).a as b0.q0_2
        diffFlow.i(destination)
        return Unit
    }

    suspend fun dispatchEvent(event: d6.l0_2): Any? {
        try {
            (target as d6.d2_2).a.d(event)
        } catch (throwable: bf.r_2) {
            return Unit
        }
        return Unit
    }

    suspend fun flushWhen(force: Boolean): Any? {
        // Only a true emission triggers a refresh, and a false one does nothing.
        if (force) {
            val controller = target as RefreshController
            // Failures are deliberately swallowed.
            runCatching { controller.dataSource.refresh() }
        }
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value is sent as the null placeholder.
                @Suppress("UNCHECKED_CAST")
                (target as bf.v_2<Any?>).d.d(value ?: df.c_2.b)
                return Unit
            }
            // The helpers' Unit results are discarded, because emit returns nothing.
            1 -> collectInto(value as ae.x_2)
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as bf.z_2<Any?>).d(value)
                return Unit
            }
            3 -> dispatchEvent(value as d6.l0_2)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as bf.h_2<Unit>).q(value as Unit)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as e6.b_2<d6.h_2>).d.value = value as d6.h_2
                return Unit
            }
            6 -> flushWhen(value as Boolean)
            7 -> {
                (target as DetailViewModel).messages.d(ShowMessage(TextMessage(R.string.detail_remote_update)))
                return Unit
            }
            8 -> {
                (target as m2.a2_2).a.i((value as Number).toFloat())
                return Unit
            }
            9 -> {
                val holder = target as m6.f_2
                val dataSource = holder.b
                // When the data source's flag is set, the thrown CancellationException ends
                // collection. Otherwise dataSource.a() is called only while holder.g is set.
                if (dataSource.a.b) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (holder.g.get()) {
                    dataSource.a()
                }
                return Unit
            }

            10 -> {
                val result = value as DataEvent
                if (result !is DataEvent) throw ab.b_2()
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit).invoke(result.data)
                return Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).invoke()
                return Unit
            }
            12 -> {
                val measurement = target as o0.j_2
                // Below API level 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    b3.b_2.k(measurement.e(), measurement.a as View)
                }
                return Unit
            }
            else -> {
                val store = target as s4.z_2<*>
                // store.f runs only when store.h.b() is not an s4.j0_2.
                if (store.h.b() !is s4.j0_2) {
                    s4.z_2.f(store, true)
                }
                return Unit
            }
        }
    }
}
