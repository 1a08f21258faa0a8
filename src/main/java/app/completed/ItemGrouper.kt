/*
 * Combines five untyped values into a UI state, chosen by variant. Variant 0 casts them to a list
 * detail, a family overview, two flags and local state, and builds a CompletedUiState. Any other
 * variant casts them into a SettingsUiState. Callers must pass values in this order and of these
 * types, or the casts throw. The third and fourth values must be non-null Booleans in both
 * branches.
 */
package app.completed

import app.model.FamilyOverview
import app.model.ShoppingListDetail
import app.model.UserId
import app.model.AppSettings
import app.model.UserProfile
import app.model.SyncStatus
import app.settings3.SettingsUiState
import kotlin.coroutines.Continuation

class ItemGrouper(
    private val variant: Int,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any {
    // The completed screen's final combine step (kind 0) in its suspend-lambda shape.
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(variant)

    override suspend operator fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?): Any {
        return if (variant == 0) {
            groupDetail(first as ShoppingListDetail?, second as FamilyOverview?, third as Boolean, fourth as Boolean, fifth as LocalState)
        } else {
            SettingsUiState(
                first as UserProfile?,
                second as AppSettings?,
                third as SyncStatus?,
                fourth as Boolean,
                fifth as Boolean,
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
        // Indexes members by profile id so checker ids can be resolved; a null overview gives an
        // empty map, which drops every participant.
        val members = overview?.members.orEmpty().associateBy { it.profile.id }

        // The summary is null whenever detail is null.
        val summary = detail?.let { current ->
            val checkedByCounts = mutableMapOf<String, Int>()
            (current.items as List<app.shopping.ListItem>).forEach { item ->
                val checkedBy = item.checkedBy ?: return@forEach
                // Three items checked by "a" and one by "b" give {a=3, b=1}; unchecked items are
                // skipped.
                checkedByCounts[checkedBy] = (checkedByCounts[checkedBy] ?: 0) + 1
            }
            // Checkers with no matching member are dropped; the sort is stable, so tied counts
            // keep the order in which each checker was first seen.
            val participants = checkedByCounts.mapNotNull { (userId, count) ->
                members[userId]?.let { member ->
                    LeaderEntry(count, userId, member.profile.displayName, member.profile.avatarEmoji)
                }
            }.sortedWith(compareByDescending { it.count })

            val list = current.list
            val budget = list.budget
            val spent = list.totals.spent
            // Absolute gap between budget and spent amount
            val difference = if (budget != null) {
                // With budget 50 and spent 62, difference is 12 and overBudget is true; when spent
                // equals budget, difference is 0 and overBudget is false.
                if (budget.compareTo(spent) >= 0) budget.minus(spent) else spent.minus(budget)
            } else {
                null
            }
            val overBudget = budget != null && spent.compareTo(budget) > 0

            CompletedSummary(
                list.title,
                spent,
                list.totals.planned,
                budget,
                difference,
                overBudget,
                list.itemCount,
                list.checkedCount,
                participants,
            )
        }

        // The first field is the inverse of hideEmpty.
        return CompletedUiState(
            !hideEmpty,
            summary,
            expanded,
            localState.repeating,
            localState.error,
        )
    }
}
