/*
 * Asks the family data source to refresh with the force flag passed through. When the result is a
 * Failure, it sends on uiEvents a ShowMessage built from the error by errorToMessage.
 */
package app.update

import app.family.FamilyViewModel
import app.family.ui.ShowMessage
import app.ui.common.errorToMessage
import app.viewmodel.Failure

/** Moved out of UpdateCheckCoroutine.kt, which merged it with three unrelated bodies; stays out of the build. */
class FamilyCheckCoroutine {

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
}
