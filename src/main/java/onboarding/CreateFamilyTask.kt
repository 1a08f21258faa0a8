/*
 * Runs one create-family submit from the form snapshot taken when submit was called. Both names
 * are whitespace-collapsed, then checked in a fixed order: family name, display name, avatar. A
 * valid form sets busy and calls createFamily with the cleaned names. On success it sends an
 * OnboardingEvent with the invite code read back from the local families table. On failure it
 * clears busy and writes the error's message.
 */
package onboarding

import app.ui.common.UiHelpersKt

import app.auth2.CreateFamilyUiState
import app.model.Ready
import app.work.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import validation.FieldValidator

/**
 * The submit of [AuthViewModel]: checks the form with [FieldValidator] (a broken rule shows its
 * message and nothing is sent), creates the family through the family repository (offline the
 * family is made locally), then sends the new family's invite code to the screen (an [OnboardingEvent]). A failure shows
 * its message and leaves the form editable.
 */
class CreateFamilyTask(
    private val viewModel: AuthViewModel,
    private val form: CreateFamilyUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableState
        val familyName = FieldValidator.collapseWhitespace(form.familyName)
        val displayName = FieldValidator.collapseWhitespace(form.displayName)
        // The elvis chain stops at the first non-null result, so with both names invalid only the
        // family name's error is shown.
        val invalid = FieldValidator.validateFamilyName(familyName)
            ?: FieldValidator.validateDisplayName(displayName)
            ?: FieldValidator.validateAvatar(form.avatar)
        if (invalid != null) {
            // Mask 15 keeps the form and busy; only the error is set.
            uiState.update { CreateFamilyUiState.copy(it as CreateFamilyUiState, null, null, null, false, UiHelpersKt.errorToMessage(invalid), 15) }
            return
        }
        // Mask 7 keeps the three fields; busy is set and the error cleared.
        uiState.update { CreateFamilyUiState.copy(it as CreateFamilyUiState, null, null, null, true, null, 7) }
        val repository = viewModel.familyRepository.repository
        // The collapsed names are sent rather than the raw fields, while the avatar goes exactly
        // as entered.
        when (val result = repository.createFamily(familyName, displayName, form.avatar)) {
            // Busy stays set: the root shows the invite, then the new family's lists.
            is Success -> viewModel.events.channel.send(OnboardingEvent(inviteCode((result.value as? Ready)?.familyId)))
            is Failure -> uiState.update {
                CreateFamilyUiState.copy(it as CreateFamilyUiState, null, null, null, false, UiHelpersKt.errorToMessage(result.error), 7)
            }
        }
    }

    /** The family's invite code as stored locally by the creation, or null when it is not there. */
    private fun inviteCode(familyId: String?): String? {
        // familyId is null when the success value is not a Ready; then no query runs and the event
        // carries a null code.
        if (familyId == null) {
            return null
        }
        // The query binds familyId as its only parameter and reads column 0 of the first row,
        // giving null when no row matches; use closes the statement on every path.
        return h0_2.W(viewModel.familyRepository.repository.localStore.database, { connection ->
            (connection as app.sqlite.a_2).h0("SELECT inviteCode FROM families WHERE id = ?").use { statement ->
                statement.F(1, familyId)
                if (statement.W()) statement.m(0) else null
            }
        }, true, false) as String?
    }
}
