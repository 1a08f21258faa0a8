/*
 * One suspend block class serves two screens. The settings constructor fixes kind at -1 and keeps
 * only the enabled flag; the list detail constructor keeps the target, the flag and the caller's
 * kind. invoke branches on kind: -1 may sync the push token, 0 passes an item's id and flag to
 * checkList, and every other kind writes a group's state to the settings repository.
 */
package app.family.ui

import app.settings3.SettingsViewModel
import app.shopping.ListItem
import kotlinx.coroutines.CoroutineScope

/**
 * Jobs launched from the screens. The settings form: the push side of turning notifications on,
 * registering the device's push token with the backend, so family messages reach it. The list
 * detail's form: kind 0 checks or unchecks an item, kind 1 collapses or expands a category group
 * (kept per list in the settings); a failure's message goes to the screen's events.
 */
class u1_2 private constructor(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val viewModel: Any,
) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(-1, null, enabled, viewModel)

    constructor(viewModel: ListDetailViewModel, target: Any, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, target, flag, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // With kind -1 and a false flag, nothing happens at all.
        when (kind) {
            -1 -> if (flag) {
                (viewModel as SettingsViewModel).pushTokenManager.syncPushToken()
            }
            0 -> {
                val detail = viewModel as ListDetailViewModel
                try {
                    ListDetailViewModel.unwrapOutcome(detail, detail.settings.listRepository.checkList((target as ListItem).id, flag))
                } catch (e: ListError) {
                    detail.events.p(e.failure)
                }
            }
            else -> {
                // flag is whether the group is collapsed now, so the group's state turns over.
                val detail = viewModel as ListDetailViewModel
                // A group that is collapsed now (flag true) is stored as false, and an expanded
                // one as true; failures in this branch are not caught.
                detail.syncRepository.settingsRepository.updateListState(detail.listId, target as String, !flag)
            }
        }
    }
}
