/*
 * Wraps many unrelated suspend actions behind one suspend function object: the integer kind
 * chooses a branch, and that branch casts the captured object to the type it expects and runs a
 * single call or loop on it. A kind that does not match the captured object's type fails with
 * ClassCastException as soon as that branch runs. Most branches return Unit, but some return the
 * value of their last call, such as the preference map for kind 10.
 */
package app.glance.coroutines

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.work.impl.workers.ConstraintTrackingWorker
import viewmodel.DataRepository
import app.loader.Loader
import app.outcome.Failure
import app.outcome.Success
import app.panel.PanelOwner
import app.prefs.PreferencesStore
import f5.m0_2
import f5.r0_2
import f5.y0_2
import i6.x0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import onboarding.EmailOtpViewModel
import t.a1_2
import t.n0_2
import v0.b8_2
import v0.v2_2

/**
 * Runs one of several suspend blocks, selected by [kind], against the [captured] object.
 */
class GlanceCoroutineTask(
    val kind: Int,
    val captured: Any
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is never read, so every branch runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                (captured as Dispatcher).dispatch()
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (captured as PanelOwner).offset as AnimationState<Float, AnimationVector1D>
                // Suspends until the spring settles at zero, or until the coroutine is cancelled;
                // a visibility threshold of 0.5 lets it finish once the offset is within half a
                // unit of zero.
                state.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true) { }
                Unit
            }
            2 -> {
                val node = captured as f2.h0_2
                with(node.q) { node.invoke() }
                Unit
            }
            3 -> {
                val service = captured as y0_2
                try {
                    y0_2.a(service, f5.c_2(service.b))
                    Unit
                } catch (e: kf.r_2) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            4 -> {
                val context = captured as Context
                val manager = r0_2(context)
                val packageName = context.packageName
                // Class names of this app's own widget providers
                val receivers = manager.b.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()
                // If none of the installed providers belong to this package, an empty set is
                // stored.
                manager.c.value.updateData(m0_2(receivers, null, 0))
                Unit
            }
            5 -> {
                coroutineScope(f5.l0_2(6, captured as p0.f_2, null))
                Unit
            }
            6 -> {
                (captured as i6.h_2).b.g()
                Unit
            }
            7 -> {
                (captured as x0_2).g()
                Unit
            }
            8 -> {
                (captured as hf.q_2).o0()
            }
            9 -> {
                val repository = captured as DataRepository
                // Only a Success stores a value; a Failure leaves the previous result in place.
                when (val outcome = repository.remote.client.fetch()) {
                    is Success -> repository.result.set(outcome.value)
                    is Failure -> {}
                }
                Unit
            }
            10 -> {
                // firstOrNull reads a single snapshot, and a flow that completes without emitting
                // gives an empty map.
                val preferences = (captured as PreferencesStore).dataStore.data.firstOrNull()
                preferences?.asMap() ?: emptyMap()
            }
            11 -> {
                (captured as lf.s_2).collect()
                Unit
            }
            12 -> {
                (captured as Loader).invoke()
                Unit
            }
            13 -> {
                val uiState = (captured as EmailOtpViewModel).uiState
                // Counts the resend timer down once per second until it reaches zero
                while (uiState.value.resendSeconds > 0) {
                    delay(1000L)
                    // coerceAtLeast(0) keeps the counter from going negative if another writer
                    // lowered it after the loop check; from 3 the loop emits 2, 1 and 0 over about
                    // three seconds.
                    uiState.update { it.copy(resendSeconds = (it.resendSeconds - 1).coerceAtLeast(0)) }
                }
                Unit
            }
            14 -> {
                r.y0_2.k(captured as r.y0_2)
                Unit
            }
            15 -> {
                ConstraintTrackingWorker.f(captured as ConstraintTrackingWorker)
            }
            16 -> {
                val node = captured as t.z_2
                // Waits for the long-press timeout taken from the node's composition locals, then
                // calls L if it is set; cancellation during the delay skips the call.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                node.L?.invoke()
                Unit
            }
            17 -> {
                val node = captured as t.a0_2
                // Three new we.u_2 objects are made on each run and passed with the node to the
                // collector.
                val firstRef = we.u_2()
                val secondRef = we.u_2()
                val thirdRef = we.u_2()
                node.o.a().collect(g0.x_2(firstRef, secondRef, thirdRef, node, 2))
                Unit
            }
            18 -> {
                a.a_2.i(captured as t.e0_2, null)
                Unit
            }
            19 -> {
                val node = captured as n0_2
                // This loop has no exit of its own and ends only when an exception such as
                // cancellation is thrown from receive or withFrameMillis.
                while (true) {
                    node.y?.receive()
                    if (node.t_3 != null) {
                        // This waits for the next frame from the frame clock in the coroutine
                        // context; without such a clock, withFrameMillis throws
                        // IllegalStateException.
                        withFrameMillis { }
                        (node.t_3 as a1_2?)?.d()
                    }
                }
            }
            20 -> {
                // This branch returns the result of coroutineScope rather than Unit.
                coroutineScope(q9.m_2(12, (captured as f6.a_2).f as Channel<*>, null))
            }
            21 -> {
                (captured as v2_2).e.animateTo(0f)
                Unit
            }
            22 -> {
                val node = captured as b8_2
                val ref = we.u_2()
                node.o.a().collect(d6.a1_2(9, ref, node))
                Unit
            }
            else -> {
                (captured as s4.f_2).invoke()
                Unit
            }
        }
}
