/*
 * Lays out a spending card as one vertical column, read top to bottom from a single
 * SpendingInsights value: a header row with an optional trend badge, then the amount row, a
 * fixed-height bar row and the category chips. Colors and most spacing come from the passed
 * palette and spacing objects, but the average label's padding reads LocalTicketSpacing from the
 * composition instead. The caller supplies maxMonthSpend separately, so each bar's height depends
 * on that value rather than on the buckets alone.
 */
package app.lists.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.Money
import app.model.SpendingInsights
import app.ui.common.AmountSize
import app.ui.common.LocalTicketSpacing
import app.ui.common.ThemePalette
import app.ui.common.TicketSpacing
import app.ui.components.Caption
import app.ui.components.CurrencyText
import app.ui.format.formatPrice
import app.ui.format.monthNames
import app.ralvavo.R

/**
 * Card content summarising spending: the month-to-date total with the average per trip, one bar per
 * month scaled against [maxMonthSpend], and the top categories. The last monthly bucket is
 * highlighted as the current month.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.SpendingSummaryCard(
    summary: SpendingInsights,
    colors: ThemePalette,
    dimens: TicketSpacing,
    maxMonthSpend: Long,
) {
    val monthly = summary.monthly
    val monthToDate = summary.monthToDate

    // The padding arguments are start, top, end and bottom, so the sides get extraLarge and the
    // top and bottom get large.
    Column(
        modifier = Modifier.padding(dimens.extraLarge, dimens.large, dimens.extraLarge, dimens.large),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Caption(stringResource(R.string.lists_spent_month), Modifier.weight(1f), colors.textMuted, 1)
            // The trend badge is shown only when this month has at least one trip or last month's
            // total is above zero; otherwise the header holds just the caption.
            if (monthToDate.tripCount > 0 || summary.previousMonth.totalCost.amount > 0L) {
                SpendingTrendBadge(summary, Modifier.padding(start = dimens.medium))
            }
        }
        Spacer(modifier = Modifier.height(dimens.extraSmall))

        Row(verticalAlignment = Alignment.Bottom) {
            CurrencyText(monthToDate.totalCost.formatPrice(), size = AmountSize.Large, color = colors.accent)
            Spacer(modifier = Modifier.weight(1f))
            val tripCount = monthToDate.tripCount
            // Integer division truncates, so a total of 1000 over 3 trips gives 333. A trip count
            // of zero or less skips the division and shows a zero average.
            val average = if (tripCount <= 0) Money.ZERO else Money(monthToDate.totalCost.amount / tripCount)
            // tripCount both picks the plural form and fills the first format argument; the
            // formatted average fills the second.
            Text(
                text = pluralStringResource(
                    R.plurals.lists_trips_average,
                    tripCount,
                    tripCount,
                    average.formatPrice(),
                ),
                modifier = Modifier.padding(start = LocalTicketSpacing.current.medium),
                color = colors.textMuted,
                textAlign = TextAlign.End,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(modifier = Modifier.height(dimens.medium))

        // The row's height is fixed at 52dp, and bottom alignment makes bars of different heights
        // sit on a common baseline above their labels.
        Row(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each bar is at least 6dp tall and grows by up to 30dp with its share of the largest month.
            val baseHeight = 6f
            val range = 30f
            monthly.forEachIndexed { index, bucket ->
                val fraction = bucket.totalCost.amount.toFloat() / maxMonthSpend
                // Only the last bucket counts as current, so its order in monthly decides which
                // bar is highlighted. An empty list draws no bars.
                val isCurrent = index == monthly.lastIndex
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth().height((range * fraction + baseHeight).dp)
                            .background(
                                color = if (isCurrent) colors.accent else colors.accentMuted,
                                shape = RoundedCornerShape(4),
                            ),
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // bucket.month is treated as 1-based, so month 3 reads monthNames[2], and its
                    // first character is upper-cased.
                    Text(
                        text = monthNames[bucket.month - 1].replaceFirstChar { it.uppercase() },
                        color = if (isCurrent) colors.textPrimary else colors.textMuted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(dimens.medium))
        Caption(stringResource(R.string.lists_top_categories))
        Spacer(modifier = Modifier.height(dimens.small))
        val categories = summary.topCategories
        // When there are no categories, a placeholder text is shown instead of an empty chip row.
        if (categories.isEmpty()) {
            Text(
                text = stringResource(R.string.lists_no_categories),
                color = colors.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            // FlowRow wraps chips onto further lines when they overflow the width; it is the
            // reason for the ExperimentalLayoutApi opt-in on the function.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(dimens.medium),
                verticalArrangement = Arrangement.spacedBy(dimens.small),
            ) {
                categories.forEach { category -> CostTagChip(category.category, solid = false) }
            }
        }
    }
}
