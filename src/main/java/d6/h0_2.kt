package d6

import app.data.entity.CategoryEntity
import app.data.entity.ListItemEntity
import app.data.entity.ShoppingListEntity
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val observed = value as Triple<*, *, *>?
        val list = observed?.first as ShoppingListEntity?
        val detail = if (observed == null || list == null || list.deleted) {
            null
        } else {
            ConvertUtils.toDetail(list, observed.second as List<ListItemEntity>, observed.third as List<CategoryEntity>)
        }
        viewModel.cachedList = detail?.items ?: emptyList<Any>()
        collector.emit(detail)
    }
}
