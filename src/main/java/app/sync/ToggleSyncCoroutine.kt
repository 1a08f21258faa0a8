/*
 * Finishes one of two kinds of toggle, chosen by the public constructor used. The press form ends
 * the press held in the state. It emits `Release` if the gesture succeeded, otherwise `Cancel`,
 * then clears the state. The animation form drives an `Animatable` to 1 or 0 with the given spec,
 * then calls a callback. The private fields are untyped, and their meaning depends on the variant.
 */
package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * `target` holds either the press state or the animation spec, and `callback` holds either the
 * interaction source or the lambda.
 */
class ToggleSyncCoroutine private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val owner: Any?,
    private val target: Any?,
    private val callback: Any?,
) {
    constructor(
        state: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(0, enabled, null, state, interactionSource)

    constructor(
        owner: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        target: AnimationSpec<Float>,
        callback: () -> Unit,
    ) : this(1, enabled, owner, target, callback)

    suspend fun run() {
        when (variant) {
            0 -> {
                val state = target as MutableState<PressInteraction.Press?>
                val current = state.value
                // A null value means no press is pending. This happens when it was never stored or
                // was already cleared, and then nothing is emitted.
                if (current != null) {
                    val interactionSource = callback as MutableInteractionSource?
                    // A successful release ends the press, anything else cancels it.
                    val interaction: PressInteraction =
                        if (enabled) PressInteraction.Release(current) else PressInteraction.Cancel(current)
                    interactionSource?.emit(interaction)
                    // Clearing the state lets the next press start without emitting a cancel.
                    state.value = null
                }
            }
            else -> {
                // For example, `enabled` true animates to 1.0 and false animates to 0.0.
                val floatValue = if (enabled) 1.0f else 0.0f
                (owner as Animatable<Float, AnimationVector1D>).animateTo(floatValue, target as AnimationSpec<Float>)
                (callback as () -> Unit).invoke()
            }
        }
    }
}
