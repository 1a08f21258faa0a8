/*
 * Runs one of two animations on the given PanelOwner: variant 0 animates to 1f with a 900 ms
 * standard-eased tween, and any other variant animates to 0f with the call's default spec.
 */
package app.completed

import animation.PanelOwner
import animation.SizeDefaults
import theme.Easings

class AnimationPulse(
    private val variant: Int,
    private val renderer: PanelOwner,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val animation = SizeDefaults.tween(
                    durationMillis = 900,
                    easing = Easings.StandardEasing,
                )
                renderer.animateTo(1f, animation)
            }

            else -> {
                renderer.animateTo(target = 0f)
            }
        }
    }
}
