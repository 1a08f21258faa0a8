package app.completed

import app.ui.common.ResultHelper
import app.ui.common.errorToMessage

class CacheEntryLoader(
    private val variant: Int,
    private val state: CompletedViewModel,
) {
    suspend operator fun invoke() {
        if (variant == 0) {
            state.repository.syncSettings.setAutoSync(true)
        } else {
            // Any variant other than 0 loads the list by id; only success emits the open event.
            when (val detailResult = state.detailRepository.source.observeById(state.listId)) {
                is ResultHelper.Success -> state.eventChannel.send(CompletedEvent.ListArchivedOpen(detailResult.value.list))
                is ResultHelper.Failure -> {
                    // On failure the error message is shown and the repeating flag is cleared, so
                    // the flow does not keep going.
                    state.error.value = detailResult.error.errorToMessage()
                    state.repeating.value = false
                }
            }
        }
    }
}
