/*
 * Suspend helpers for onboarding, update and text-selection screens: one writes an enabled flag to
 * the settings store, one runs an update check on the IO dispatcher and turns its result into a
 * view-model state, and one copies the selected text to a clipboard and can collapse the selection
 * afterwards.
 */
package app.onboarding

import android.util.Log
import app.settings.model.SettingsPatch
import app.shopping.ui.TextMessage
import app.update.AvailableResult
import app.update.AvailableState
import app.update.CheckingState
import app.update.FailedResult
import app.update.FailedState
import app.update.FailureReason
import app.update.IdleState
import app.update.UpToDateResult
import app.update.UpToDateState
import app.update.UpdateViewModel
import app.ralvavo.R
import clip.toClipContent
import handles.HandleVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import selection.TextSelectionController
import textrange.selectionRange
import textvalue.selectedText

/**
 * The patch sets only the enabled field.
 */
suspend fun saveSetting(vm: OnboardingViewModel, enabled: Boolean) {
    vm.settingsStore.update(SettingsPatch(enabled = enabled))
}

// Publishes the result of an update check; when forced, the checking, up-to-date and failure states are shown too.
suspend fun checkForUpdate(vm: UpdateViewModel, forced: Boolean) {
    val stateFlow = vm.stateFlow
    if (forced) {
        stateFlow.value = CheckingState
    }

    // The repository call runs on the IO dispatcher; the state is written after withContext
    // returns to the caller's context.
    val result = withContext(Dispatchers.IO) { vm.repository.check() }
    stateFlow.value =
        when (result) {
            is AvailableResult -> AvailableState(result.manifest)
            // A background check that finds nothing new quietly returns to IdleState instead of
            // announcing up to date.
            UpToDateResult -> if (forced) UpToDateState() else IdleState
            is FailedResult -> {
                // DISABLED is neither logged nor shown: forced=true with reason DISABLED still
                // ends in IdleState.
                if (result.reason != FailureReason.DISABLED) {
                    Log.w("Ralvavo", "Update check failed: ${result.reason}", null)
                }
                if (forced && result.reason != FailureReason.DISABLED) {
                    FailedState(
                        TextMessage(R.string.update_check_failed),
                        null,
                    )
                } else {
                    IdleState
                }
            }
        }
}

suspend fun copySelection(controller: TextSelectionController, collapseAfterCopy: Boolean) {
    // A collapsed selection has no text, so nothing is copied and the cursor stays where it is.
    if (controller.value.selection.collapsed) {
        return
    }
    // With a null clipboard the copy is skipped, but collapsing below still runs.
    controller.clipboard?.setClipContent(toClipContent(selectedText(controller.value)))
    if (collapseAfterCopy) {
        // Move the cursor to the end of the copied selection.
        val end = controller.value.selection.max
        // Uses the larger endpoint, so a selection 3..8 made in either direction becomes cursor
        // 8..8.
        val newValue = TextSelectionController.createValue(controller.value.text, selectionRange(end, end))
        controller.onValueChange(newValue)
        // Keeps lastSelection equal to the collapsed range just applied.
        controller.lastSelection = newValue.selection
        controller.handleVisibility = HandleVisibility.None
    }
}
