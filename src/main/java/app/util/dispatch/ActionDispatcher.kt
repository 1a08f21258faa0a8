/*
 * Acts as a zero-argument callable that switches on the integer kind, casts the payload to the
 * type that branch expects and runs one small action. Some branches return a value, such as a
 * system service, a new object or a computed number, while others change state and return Unit.
 * The payload type must match the kind, or the cast throws ClassCastException. The secondary
 * constructor uses kind 20, which wraps the given ExpansionState in an ExpansionHolder.
 */
package app.util.dispatch

import android.database.sqlite.SQLiteOpenHelper
import app.layout.ExpansionState
import app.update2.UpdateState
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Zero-argument function whose behaviour is chosen by [kind] and which works on [payload].
 */
class ActionDispatcher(
    val kind: Int,
    val payload: Any,
) : () -> Any? {

    // Only the initial state is kept; [spec] is not used.
    constructor(initialState: ExpansionState, spec: ExpansionSpec) : this(20, initialState)

    /**
     * Kinds 0 to 22 each have their own branch; any other kind falls to the final back-stack
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (payload as app.text.FocusHost).view.context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager
            1 -> android.view.inputmethod.BaseInputConnection((payload as app.callbacks.DeleteItemContinuation).view, false)
            // Clears pending before invalidating semantics, measurement and draw, so the next
            // passes see no pending value; the branch returns true.
            2 -> (payload as ScreenState).run { pending = null; NodeHelpers.invalidateSemantics(this); NodeHelpers.invalidateMeasurement(this); NodeHelpers.invalidateDraw(this); true }
            3 -> (payload as Dispatcher).run { executor().execute(DispatchTask(this, 0)); kotlin.Unit }
            4 -> SizeDefaults.of((payload as CoroutineScopeHolder).scope())
            // With a null source the cached value is reset to 0; otherwise the state value is
            // truncated to Long, so 3.9 becomes 3.
            5 -> { val h = payload as PanelHolder; h.cachedValue = h.source?.let { (it.state.value as Number).toLong() } ?: 0L; kotlin.Unit }
            // Turns a percentage into a fraction, so a progress of 45 gives 0.45f.
            6 -> ((payload as UpdateState.Downloading).progress / 100f)
            7 -> { val holder = payload as ContextHolder
                val descriptor = Helpers.buildDescriptor("kotlinx.serialization.Polymorphic", uf.c_2.g, emptyArray<SerialDescriptor>(), DescriptorBuilder(5, holder))
                uf.b_2(descriptor, holder.context)
            }
            // Only the first entry is cancelled; an empty list throws IndexOutOfBoundsException.
            8 -> @Suppress("UNCHECKED_CAST") (payload as java.util.ArrayList<app.watch.TaskEntry>)[0].task.handle.cancel()
            9 -> { (payload as ViewState).onDismiss?.invoke(); true }
            // Config is rebuilt from the settings that were read, and becomes null when no
            // settings value is present.
            10 -> { val o = payload as PanelState; val settings = NodeHelpers.currentValue(o, ScreenDefaults.localSettings) as ScreenSettings?; o.settings = settings; o.config = settings?.let { ScreenConfig(it.context, it.density, it.color, it.padding) }; kotlin.Unit }
            11 -> (payload as app.ralvavo.MainActivity).apply { deepLinkState.value = null }.let { kotlin.Unit }
            12 -> payload.also { NodeHelpers.invalidateDraw(it as Sessions) }.let { kotlin.Unit }
            13 -> { val descriptor = payload as uf.g; wf.c1_2.e(descriptor, descriptor.k) }
            14 -> kf.o_2.a((payload as ListHolder).items())
            15 -> (payload as ValueHolder).value
            16 -> { val it = payload as ActionHolder; it.action.invoke(); kotlin.Unit }

            17 -> SizeValue(Helpers.interpolate(SizeLimits.start, SizeLimits.end, (payload as ValueSource).invoke()))
            18 -> (payload as ContentState).content
            // Only a progress of exactly 1f counts as Expanded, so 0.99 still reports Collapsed.
            19 -> if (((payload as ExpansionHolder).progress.current() as Number).toFloat() == 1f) ExpansionState.Expanded else ExpansionState.Collapsed; 20 -> ExpansionHolder(payload as ExpansionState)

            21 -> { val config = payload as DatabaseConfig
                // The name is resolved against the no-backup files directory only when a name is
                // present and useNoBackupDirectory is set; otherwise the name is passed unchanged.
                val helper: SQLiteOpenHelper = if (config.name == null || !config.useNoBackupDirectory) DatabaseHelper(config.context, config.name, ResultFactory(16), config.callback, config.allowDataLossOnRecovery)
                else DatabaseHelper(config.context, java.io.File(config.context.noBackupFilesDir, config.name).absolutePath, ResultFactory(16), config.callback, config.allowDataLossOnRecovery)
                // The write-ahead logging flag is applied to the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            // Uses the same exact-1f test as kind 19, mapping to Visible or Hidden.
            22 -> if (((payload as VisibilityHolder).progress.current() as Number).toFloat() == 1f) VisibilityState.Visible else VisibilityState.Hidden
            else -> { val back = payload as NavBackStackEntry
                // The entry must already be added and not yet destroyed before its handle is
                // fetched from the view model; either failure throws IllegalStateException.
                if (!back.h.added) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                if (back.h.lifecycleRegistry.state == androidx.lifecycle.Lifecycle.State.DESTROYED) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                (CreationKey.create(back.h.entry, back.h.viewModelFactory.value as androidx.lifecycle.z0_2, 4).get(app.watch.BackStackViewModel::class) as app.watch.BackStackViewModel).handle
            }
        }
    }
}
