/*
 * Stores the flag with a single call to setGroupByCategory on the settings repository reached
 * through the view model's sync repository; the task sends no event and keeps no state of its own.
 */
package lists

import app.family.ui.ListDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The list detail's grouping switch (kind 1), launched in the view model's scope: the "group by
 * category" setting is saved; the detail's state follows it.
 */
class FlagSuspendLambda(
    private val viewModel: ListDetailViewModel,
    private val groupByCategory: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncRepository.settingsRepository.setGroupByCategory(groupByCategory)
    }
}
