package actions

import app.data.entity.ListSummaryRow
import app.sync3.ItemListRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * An action over ItemListRepository picked by kind; FamilyNotifier gets kind 9
 * (ProvisionFactory case 33), the observation of all lists.
 */
class RepositoryAction(@JvmField val repository: ItemListRepository, @JvmField val kind: Int) {

    /**
     * The active lists of the signed-in account's family, again after each change. Without an
     * account or a family a single empty list is emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAll(): Flow<List<ListSummaryRow>> =
        repository.listStore.observeAccount()
            .map { it?.familyId }
            .distinctUntilChanged()
            .flatMapLatest { familyId ->
                if (familyId == null) flowOf(emptyList()) else repository.itemStore.observeLists(familyId)
            }
}
