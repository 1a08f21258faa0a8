package app.update

import android.util.Log

import app.ralvavo.R

import app.settings.SettingsPatch
import app.family.FamilyViewModel
import app.family.ui.ShowMessage
import app.ui.common.StringResource
import app.ui.common.errorToMessage
import app.viewmodel.Failure
import app.selection.SelectionManager
import app.handles.SelectionHandleState
import app.clipboard.SystemClipboard
import app.clipdata.toClipEntry
import app.textutil.selectedText
import app.textrange.TextSpan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckCoroutine {

    suspend fun updateSettings(
        settings: SettingsRepositoryImpl,
        forceCheck: Boolean,
    ) {
        // autoUpdate takes the value of forceCheck.
        settings.store.updateSettings(
            SettingsPatch(
                autoUpdate = forceCheck,
            )
        )
    }

    suspend fun familyCheck(
        familyViewModel: FamilyViewModel,
        forceCheck: Boolean,
    ) {
        // Only a Failure shows a message; every other result is ignored.
        when (val result = familyViewModel.refreshFamilyUseCase.dataSource.refreshFamily(forceCheck)) {
            is Failure -> familyViewModel.uiEvents.send(ShowMessage(result.error.errorToMessage()))
            else -> Unit
        }
    }

    suspend fun copySelection(manager: SelectionManager, cancelSelection: Boolean) {
        // A collapsed selection has no text, so nothing is copied or changed.
        if (manager.value.selection.collapsed) return

        val clipboard = manager.clipboard
        // Without a clipboard the copy is skipped, but cancelSelection still collapses the
        // selection.
        if (clipboard != null) {
            val entry = manager.value.selectedText().toClipEntry()
            (clipboard as SystemClipboard).setEntry(entry)
        }

        // Collapse the selection to its end after copying
        if (cancelSelection) {
            val cursor = manager.value.selection.max
            val newValue = SelectionManager.createValue(manager.value.text, TextSpan(cursor, cursor))
            manager.onValueChange(newValue)
            // previousSelection and handleState are set to match the collapsed value, with the
            // handles hidden.
            manager.previousSelection = newValue.selection
            manager.handleState = SelectionHandleState.None
        }
    }

    suspend fun updateCheck(updateViewModel: UpdateViewModel, forceCheck: Boolean) {
        val updateStateFlow = updateViewModel.state
        // Only a forced check shows CheckingState; a background check leaves the state alone until
        // a result arrives.
        if (forceCheck) updateStateFlow.value = CheckingState
        // The manifest fetch runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            updateViewModel.repository.fetchManifest()
        }
        when (result) {
            is UpdateAvailable -> updateStateFlow.value = AvailableState(result.manifest)
            is UpdateFailed -> {
                // DISABLED is expected, so it is not logged.
                if (result.reason != UpdateErrorKind.DISABLED) {
                    val message = "Update check failed: ${result.reason}"
                    Log.w("Ralvavo", message, null)
                }

                // An error is shown only for a forced check that did not fail with DISABLED; any
                // other failure resets to NotInitializedState.
                val newState =
                    if (forceCheck && result.reason != UpdateErrorKind.DISABLED) {
                        FailedState(
                            StringResource(R.string.update_check_failed),
                            null,
                        )
                    } else {
                        NotInitializedState
                    }
                updateStateFlow.value = newState
            }
            UpdateNoNewVersion -> {
                // Only a forced check reports UpToDateState; a background check resets the state.
                val newState = if (forceCheck) UpToDateState() else NotInitializedState
                updateStateFlow.value = newState
            }
        }
    }

}
