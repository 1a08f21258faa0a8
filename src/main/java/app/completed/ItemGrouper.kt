package app.completed

import app.model.FamilyOverview
import app.model.ShoppingListDetail
import app.model.UserId
import app.model.AppSettings
import app.model.UserProfile
import app.model.SyncStatus
import app.settings3.SettingsUiState

class ItemGrouper(
    private val variant: Int,
) {
    /**
     * The meaning of the arguments depends on the variant. A wrong type or a null where a Boolean
     * is expected makes the cast throw.
     */
    suspend operator fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any {
        return if (variant == 0) {
            groupDetail(first as ShoppingListDetail?, second as FamilyOverview?, third as Boolean, fourth as Boolean, fifth as LocalState)
        } else {
            SettingsUiState(
                profile = first as UserProfile?,
                settings = second as AppSettings?,
                email = third as SyncStatus?,
                isLoading = fourth as Boolean,
                error = fifth as Boolean,
            )
        }
    }
    private fun groupDetail(
        detail: ShoppingListDetail?,
        overview: FamilyOverview?,
        expanded: Boolean,
        hideEmpty: Boolean,
        localState: LocalState,
    ): CompletedUiState {
        // With no overview this map is empty, so no participants are produced.
        val members = overview?.members.orEmpty().associateBy { UserId(it.profile.id) }

        // A null detail gives a null summary.
        val summary = detail?.let { current ->
            val checkedByCounts = mutableMapOf<UserId, Int>()
            // Items without a checker are not counted.
            current.items.forEach { item ->
                val checkedBy = item.checkedBy ?: return@forEach
                checkedByCounts[UserId(checkedBy)] = (checkedByCounts[UserId(checkedBy)] ?: 0) + 1
            }
            // Checkers who are not family members are dropped. The rest are ordered by most items
            // checked.
            val participants = checkedByCounts.mapNotNull { (userId, count) ->
                members[userId]?.let { member ->
                    Participant(count, userId.value, member.profile.name, member.profile.avatar)
                }
            }.sortedWith(compareByDescending { it.count })

            val list = current.list
            val budget = list.budget
            val spent = list.totals.spent
            // Absolute gap between budget and spent amount
            val difference = if (budget != null) {
                // For a budget of 50 and spent of 65, the difference is 15.
                if (budget.compareTo(spent) >= 0) budget.minus(spent) else spent.minus(budget)
            } else {
                null
            }
            // Spending exactly the budget is not over budget.
            val overBudget = budget != null && spent.compareTo(budget) > 0

            CompletedSummary(
                listTitle = list.title,
                spent = spent,
                planned = list.totals.planned,
                budget = budget,
                difference = difference,
                overBudget = overBudget,
                itemCount = list.itemCount,
                checkedCount = list.checkedCount,
                participants = participants,
            )
        }

        return CompletedUiState(
            showEmpty = !hideEmpty,
            summary = summary,
            isLoading = expanded,
            isBusy = localState.isBusy,
            message = localState.message,
        )
    }
}
