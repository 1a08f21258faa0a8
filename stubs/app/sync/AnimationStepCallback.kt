// Stand-in for Compose foundation's fling step (merged under app.sync): scrolls by the change since the previous value and keeps what was consumed.
package app.sync

import kotlin.jvm.internal.Ref

class AnimationStepCallback(
    private val previous: Ref.FloatRef,
    private val logic: v.g2_2,
    private val scope: v.e2_2,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.element += scope.a(value - previous.element)
    }
}
