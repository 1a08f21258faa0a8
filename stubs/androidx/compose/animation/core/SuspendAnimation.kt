// Stand-in for androidx.compose.animation.core's animate and spring: animate hands each step's value and velocity to block, ending at the target (no frame clock: one step).
package androidx.compose.animation.core

class SpringSpec

fun spring(): SpringSpec = SpringSpec()

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: SpringSpec,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
