/*
 * Maps each upstream value, a Triple or null, to a list detail through ConvertUtils.toDetail,
 * stores that detail's items on the view model, and then emits the detail downstream.
 */
package d6

import app.family.ui.ListDetailViewModel
import app.mapping.ConvertUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list detail's list step (kind 4): the observed list, its items and categories become the
 * list's detail (none once the list is gone or without a family); the items are kept on the view
 * model for the actions that read them.
 */
class h0_2(
    private val kind: Int,
    private val viewModel: ListDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val detail = ConvertUtils.toDetail(value as Triple<*, *, *>?)
        // This is set before emit, so it always matches the detail being emitted. A null detail
        // leaves an empty list here instead of the previous items.
        viewModel.cachedList = detail?.items ?: emptyList<Any>()
        collector.emit(detail)
    }
}
