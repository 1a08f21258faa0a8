package app.completed

import app.ui.common.UiHelpersKt

import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Success

/** The completed view model's jobs: kind 0 marks the e-mail link prompt shown, any other kind repeats the list. */
class CacheEntryLoader(
    private val state: CompletedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            state.deps.settings.setAutoSync(true)
        } else {
            // Any variant other than 0 copies the list (loadItems); only success emits the copy's open event.
            when (val detailResult = state.itemStore.repository.loadItems(state.listId)) {
                is Success -> state.eventChannel.channel.send(OpenListEvent(detailResult.value.value))
                is Failure -> {
                    // On failure the error message is shown and the repeating flag is cleared, so
                    // the flow does not keep going.
                    state.error.m(UiHelpersKt.errorToMessage(detailResult.error))
                    state.repeating.m(false)
                }
            }
        }
    }
}
