/*
 * Builds the block that an anchored drag runs to settle its offset on a target anchor. If the
 * target has no position (NaN), nothing animates.
 */
package ui.drag

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

// Animates the drag offset from its current position to the position of the target anchor.
internal fun DragState.animateFloat(
    velocity: Float,
    animationSpec: AnimationSpec<Float>,
): suspend AnchoredDragScope.(DraggableAnchors<DragValue>, DragValue) -> Unit = { anchors, target ->
    val offsetTarget = anchors.positionOf(target)
    if (!offsetTarget.isNaN()) {
        // A NaN offset starts the animation from 0f, so the animation always gets a finite start
        // value.
        var current = if (draggableState.offset.isNaN()) 0f else draggableState.offset
        // Every frame is forwarded to dragTo with its velocity, so the anchored state follows the
        // animation step by step.
        animate(
            initialValue = current,
            targetValue = offsetTarget,
            initialVelocity = velocity,
            animationSpec = animationSpec,
            block = { value, currentVelocity ->
                dragTo(value, currentVelocity)
                current = value
            },
        )
    }
}
