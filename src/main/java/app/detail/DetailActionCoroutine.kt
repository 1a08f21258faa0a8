/*
 * Suspending actions for the detail screen. Two DetailViewModel extensions write a checked state
 * and, on Failure, send a ShowMessage event built from the error. A third switches a feature on or
 * off through the controller, and a fourth animates a press value.
 */
package app.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import compat.FeatureSupport
import result.Failure
import screen.ScreenController
import app.shopping.ListItem
import ui.toErrorMessage

suspend fun DetailViewModel.runItemAction(item: ListItem, checked: Boolean) {
    val result = itemRepository.dataSource.setChecked(item.id, checked)
    if (result is Failure) {
        events.send(ShowMessage(result.error.toErrorMessage()))
    }
}

suspend fun DetailViewModel.runListAction(name: String, checked: Boolean) {
    // The enabled flag is the inverse of checked, so checked = true stores enabled = false.
    val result = listEditor.store.setItemEnabled(listId, name, !checked)
    if (result is Failure) {
        events.send(ShowMessage(result.error.toErrorMessage()))
    }
}

suspend fun toggleFeature(controller: ScreenController, enabled: Boolean) {
    // Any failure while switching is swallowed.
    runCatching {
        val featureSwitch = controller.featureSwitch
        if (enabled) {
            featureSwitch.enable()
        } else if (FeatureSupport.isAvailable()) {
            featureSwitch.connection.client.disable()
        }
    }
}

suspend fun animatePress(
    animatable: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    spec: AnimationSpec<Float>
) {
    // Target is 1.0 when active and 0.8 otherwise, reached with the caller's spec.
    animatable.animateTo(if (active) 1.0f else 0.8f, spec)
}
