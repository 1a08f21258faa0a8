/*
 * Packs many small unrelated operations into one Function0. The index chosen at construction picks
 * the branch in invoke, and payload is cast to whatever that branch needs, so a payload of the
 * wrong type throws ClassCastException only when invoked. Branches either compute and return a
 * value or change the payload and return Unit or true; callers cast the Any? result themselves.
 */
package app.deferred

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle

import app.update.DownloadingState
import app.ralvavo.MainActivity

import java.io.File

import kotlinx.coroutines.CoroutineScope

// Runs one of several deferred actions, selected by index, on the captured payload.
class DeferredAction(
    private val index: Int,
    private val payload: Any?
) : Function0<Any?> {
    /**
     * Fixes the index to 16, so invoking passes initialValue to that branch's constructor call.
     */
    constructor(initialValue: u0.m9_2, source: r.z0_2) : this(16, initialValue)

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val descriptor = payload as mf.h_2
                return of.c1_2.e(descriptor, descriptor.k)
            }
            1 -> {
                // Looks up the input method service through the context of the view held in the
                // payload.
                val systemService = ((payload as o0.j_2).a as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            2 -> {
                val view = (payload as o0.o_2).a
                // Passing false marks the connection as not a full editor.
                return BaseInputConnection(view, false)
            }
            3 -> {
                // Converts a percentage to a fraction, e.g. progress 45 gives 0.45F.
                return (payload as DownloadingState).progress / 100.0F
            }
            4 -> {
                val state = payload as p0.g
                state.y = null
                l2.f_2.o(state)
                l2.f_2.n(state)
                l2.f_2.m(state)
                return true
            }
            5 -> {
                val event = payload as q6.e_2
                event.g().a(q6.b_2(event, 0))
                return Unit
            }
            6 -> {
                return r.c_2.j((payload as CoroutineScope).coroutineContext)
            }
            7 -> {
                val info = payload as r.w0_2
                val current = info.e
                // Stores the current value as a Long, or 0 when there is no current entry.
                info.f = if (current != null) (current.l.value as Number).toLong() else 0L
                return Unit
            }
            8 -> {
                (payload as t.a0_2).L?.invoke()
                return true
            }
            9 -> {
                val node = payload as t.g1_2
                val config = l2.f_2.i(node, t.w0_2.a) as t.k_2?
                node.z = config
                var effect: t.j_2? = null
                if (config != null) {
                    effect = t.j_2(config.a, config.b, config.c, config.d)
                }
                node.A = effect
                return Unit
            }
            10 -> {
                l2.f_2.m(payload as t0.a_2)
                return Unit
            }
            11 -> {
                (payload as MainActivity).pendingState.value = null
                return Unit
            }
            12 -> {
                (payload as u0.m3_2).d.invoke()
                return Unit
            }
            13 -> {
                val fraction = (payload as w0.r0).invoke()
                return i3.f_2(i6.z_2.X(w0.s0.d, w0.s0.e, fraction))
            }
            14 -> {
                return (payload as u0.h7_2).c
            }
            15 -> {
                // Only an exact 1.0F reads as Expanded; any other value, including 0.999F, is
                // Collapsed.
                return if (((payload as u0.l9).a.d() as Number).toFloat() == 1.0F) u0.m9_2.Expanded else u0.m9_2.Collapsed
            }
            16 -> {
                return u0.l9(payload as u0.m9_2)
            }
            17 -> {
                return bf.o_2.a((payload as bf.l_2).o()) as v.m0_2
            }
            18 -> {
                return (payload as v.g1_2).n
            }
            19 -> {
                // Same exact-equality rule: only 1.0F is Visible.
                return if (((payload as v0.o_2).a.d() as Number).toFloat() == 1.0F) v0.p_2.Visible else v0.p_2.Hidden
            }
            20 -> {
                val config = payload as v6.g
                val name = config.b
                val helper: SQLiteOpenHelper
                // The file goes into noBackupFilesDir only when a name is given and d is true;
                // otherwise the bare name, possibly null, is passed through unchanged.
                if (name != null && config.d) {
                    // Place the database file in the no-backup directory.
                    val file = File(config.a.noBackupFilesDir, name)
                    helper = v6.f_2(config.a, file.absolutePath, r8.a_2(13), config.c, config.e)
                } else {
                    helper = v6.f_2(config.a, config.b, r8.a_2(13), config.c, config.e)
                }
                // Write-ahead logging is set from g on the helper from either branch.
                helper.setWriteAheadLoggingEnabled(config.g)
                return helper
            }
            21 -> {
                return payload
            }
            else -> {
                val impl = (payload as y5.i).h
                // These guards reject access before the entry is added and after its lifecycle
                // reaches DESTROYED; only past both is the saved-state handle fetched from the
                // provider.
                if (!impl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (impl.j.c == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val provider = xb.f_2.g(impl.a, impl.m.value as androidx.lifecycle.z0_2, 4)
                return (provider.a(b6.b_2::class) as b6.b_2).b
            }
        }
    }
}
