package app.family.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.Outcome
import result.Success

/**
 * The list detail's confirmed list actions, handed to ListDetailViewModel.launchAction (which runs
 * them while the actions are marked busy and shows a failure's message): kind 0 completes the
 * shopping trip (the list is archived) and tells the screen (ListCompleted), kind 1 deletes the list and tells the screen (ListDeleted),
 * kind 2 deletes an item and tells the screen (ItemDeleted).
 */
class UpdateSuspendLambda(
    private val viewModel: ListDetailViewModel,
    private val itemId: String?,
    private val kind: Int,
) : ve.c_2 {
    constructor(viewModel: ListDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(viewModel, null as String?, kind)

    constructor(viewModel: ListDetailViewModel, itemId: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(viewModel, itemId as String?, kind)

    override fun invoke(continuation: Any?): Any? {
        val action: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return action.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Outcome<Unit> {
        val repository = viewModel.settings.listRepository
        if (kind == 0) {
            val completed = repository.removeList(viewModel.listId)
            if (completed is Success) {
                viewModel.events.p(ListCompleted.INSTANCE)
            }
            return completed
        }
        if (kind == 2) {
            val removed = repository.removeItem(itemId!!)
            if (removed is Success) {
                viewModel.events.p(ItemDeleted(itemId))
            }
            return removed
        }
        val outcome = repository.deleteList(viewModel.listId)
        if (outcome is Success) {
            viewModel.events.p(ListDeleted(viewModel.listId))
        }
        return outcome
    }
}
