/*
 * Runs one join submit from the form snapshot taken at submit time. Only the display name is
 * whitespace-collapsed, and it is validated before the avatar. The invite code goes to joinFamily
 * exactly as entered, with no check here. A valid form sets busy. Success sends ContinueEvent and
 * leaves busy set; failure clears busy and writes the error's message.
 */
package onboarding

import app.ui.common.UiHelpersKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import result.Failure
import result.Success
import validation.FieldValidator

/**
 * The submit of [JoinFamilyViewModel]: checks the name and avatar with [FieldValidator] (a broken
 * rule shows its message and nothing is sent), joins the family of the entered code through the
 * family repository (online only), then tells the screen ([ContinueEvent]). A failure (an unknown code, offline)
 * shows its message and leaves the form editable.
 */
class JoinFamilyTask(
    private val viewModel: JoinFamilyViewModel,
    private val form: JoinFamilyUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableState
        val displayName = FieldValidator.collapseWhitespace(form.displayName)
        // The display name is checked first, so with both invalid only its error is shown.
        val invalid = FieldValidator.validateDisplayName(displayName) ?: FieldValidator.validateAvatar(form.avatar)
        if (invalid != null) {
            // Mask 15 keeps the code, name, avatar and busy; only the error is set.
            uiState.update { JoinFamilyUiState.copy(it as JoinFamilyUiState, null, null, null, false, UiHelpersKt.errorToMessage(invalid), 15) }
            return
        }
        // Mask 7 keeps the three fields; busy is set and the error cleared.
        uiState.update { JoinFamilyUiState.copy(it as JoinFamilyUiState, null, null, null, true, null, 7) }
        // The collapsed name is sent rather than the raw field; an unknown code or being offline
        // comes back from the repository as a Failure.
        when (val result = viewModel.repository.repository.joinFamily(form.inviteCode, displayName, form.avatar)) {
            // Busy stays set: the joined family's lists take over.
            is Success -> viewModel.events.channel.send(ContinueEvent)
            is Failure -> uiState.update {
                JoinFamilyUiState.copy(it as JoinFamilyUiState, null, null, null, false, UiHelpersKt.errorToMessage(result.error), 7)
            }
        }
    }
}
