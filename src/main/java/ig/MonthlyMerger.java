/*
 * Places each archived list into a month by the calendar month of its completedAt in the given
 * zone. It then builds one MonthSpend per month of the window, copies the category rows, and
 * totals only the lists that fell inside the window.
 */
package ig;

import app.data.entity.ArchivedListSummary;
import app.data.entity.CategorySpendRow;
import app.model.CategorySpend;
import app.model.MonthSpend;
import app.model.SpendingInsights;
import app.shopping.Money;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the archived lists and category rows of the six months up to month into the spending
 * insights: one bucket per month, oldest first and ending with month, the selected and the previous
 * month, the categories in the order of the rows, and the total and trips over all six.
 */
public final class MonthlyMerger {
    public static final int MONTHS = 6;

    private MonthlyMerger() {
    }

    public static SpendingInsights merge(List<ArchivedListSummary> archived, List<CategorySpendRow> categories, YearMonth month, ZoneId zone) {
        long[] spent = new long[MONTHS];
        int[] trips = new int[MONTHS];
        long total = 0L;
        int tripCount = 0;
        // first is five months before month, so the window holds exactly MONTHS months. For
        // example, June gives January of the same year, and February gives September of the year
        // before.
        YearMonth first = month.minusMonths(MONTHS - 1);
        for (ArchivedListSummary list : archived) {
            // The zone decides the month: a list completed shortly after midnight UTC on the first
            // of a month falls into the previous month in a zone west of UTC.
            YearMonth completed = YearMonth.from(Instant.ofEpochMilli(list.completedAt).atZone(zone));
            // until counts whole months from first, so the index is 0 for first and 5 for month.
            long index = first.until(completed, java.time.temporal.ChronoUnit.MONTHS);
            // Lists outside the six months are left out of the buckets and the totals.
            if (index < 0 || index >= MONTHS) {
                continue;
            }
            spent[(int) index] += list.totalSpent;
            trips[(int) index]++;
            total += list.totalSpent;
            tripCount++;
        }
        ArrayList months = new ArrayList(MONTHS);
        for (int i = 0; i < MONTHS; i++) {
            YearMonth bucket = first.plusMonths(i);
            months.add(new MonthSpend(bucket.getYear(), bucket.getMonthValue(), new Money(spent[i]), trips[i]));
        }
        // Rows are copied in the order given, without sorting or limiting.
        ArrayList topCategories = new ArrayList(categories.size());
        for (CategorySpendRow row : categories) {
            // Items without a category have no name or emoji; they are shown under empty ones.
            topCategories.add(new CategorySpend(row.categoryId, row.categoryName == null ? "" : row.categoryName,
                row.categoryEmoji == null ? "" : row.categoryEmoji, new Money(row.totalSpent)));
        }
        // Index 5 is month itself and index 4 the month before. Both always exist, because the
        // loop adds six buckets even when there are no lists.
        return new SpendingInsights(months, (MonthSpend) months.get(MONTHS - 1), (MonthSpend) months.get(MONTHS - 2),
            topCategories, new Money(total), tripCount);
    }
}
