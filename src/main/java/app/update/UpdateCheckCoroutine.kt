/*
 * Runs one update check as a suspending block and publishes its outcome into the view model's
 * state flow. A forced check first shows Checking, the repository call runs on the IO dispatcher,
 * and the result picks the next state: AvailableState with the manifest, FailedState or
 * UpToDateState only when forced, otherwise Idle.
 */
package app.update

import android.util.Log

import app.ralvavo.R

import app.ui.common.StringResource
import app.update2.AvailableState
import app.update2.Checking
import app.update2.FailedState
import app.update2.Idle
import app.update2.UpToDateState
import app.update2.UpdateAvailable
import app.update2.UpdateErrorKind
import app.update2.UpdateFailed
import app.update2.UpdateNoNewVersion
import app.update2.UpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** UpdateViewModel.download's work: one update check, its result published as the dialog's state. */
class UpdateCheckCoroutine(
    private val forceCheck: Boolean,
    private val updateViewModel: UpdateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = updateCheck(updateViewModel, forceCheck)

    suspend fun updateCheck(updateViewModel: UpdateViewModel, forceCheck: Boolean) {
        val updateStateFlow = updateViewModel._state
        // Without forceCheck the state is left as it is while checking, so a background check
        // shows nothing until it resolves.
        if (forceCheck) updateStateFlow.value = Checking.INSTANCE
        val result = withContext(Dispatchers.IO) {
            updateViewModel.repository.check()
        }
        when (result) {
            is UpdateAvailable -> updateStateFlow.value = AvailableState(result.manifest)
            is UpdateFailed -> {
                // DISABLED is not logged; every other failure reason is logged as a warning with
                // the tag Ralvavo.
                if (result.reason != UpdateErrorKind.DISABLED) {
                    val message = "Update check failed: ${result.reason}"
                    Log.w("Ralvavo", message, null)
                }

                // An error is shown only for a forced check that did not fail with DISABLED; any
                // other failure resets to Idle.
                val newState =
                    if (forceCheck && result.reason != UpdateErrorKind.DISABLED) {
                        FailedState(
                            StringResource(R.string.update_check_failed),
                            null,
                        )
                    } else {
                        Idle.INSTANCE
                    }
                updateStateFlow.value = newState
            }
            // Example: forceCheck true gives UpToDateState, so the user sees a result; false falls
            // back to Idle.
            UpdateNoNewVersion -> {
                val newState = if (forceCheck) UpToDateState() else Idle.INSTANCE
                updateStateFlow.value = newState
            }
        }
    }

}
