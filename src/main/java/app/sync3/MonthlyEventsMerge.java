/*
 * A three-argument suspend function that combines archived-list summaries and category spend rows
 * for one month. invoke binds the two lists to a fresh instance carrying ym and zone, then runs
 * the body straight away. The body rebuilds each element as a new object from its fields. It
 * passes both copies, with ym and zone, to MonthlyMerger.merge and returns that result as is.
 */
package app.sync3;

import app.data.entity.ArchivedListSummary;
import app.data.entity.CategorySpendRow;
import kotlin.ResultKt;
import kotlin.Unit;
import ig.MonthlyMerger;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ve.Function3;

public final class MonthlyEventsMerge extends SuspendLambda implements Function3 {
    /**
     * Set from invoke's second argument, a list of CategorySpendRow.
     */
    public List categories;
    /**
     * Set from invoke's first argument, a list of ArchivedListSummary.
     */
    public List archived;
    public final ZoneId zone;
    public final YearMonth ym;

    public MonthlyEventsMerge(YearMonth yearMonth, ZoneId zoneId, Continuation continuation) {
        super(3, continuation);
        this.ym = yearMonth;
        this.zone = zoneId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        MonthlyEventsMerge monthlyEventsMerge = new MonthlyEventsMerge(this.ym, this.zone, (Continuation) obj3);
        monthlyEventsMerge.archived = (List) list;
        monthlyEventsMerge.categories = (List) list2;
        return monthlyEventsMerge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.archived;
        List list2 = (List) this.categories;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) list;
        // Presized to the input's size, or to 10 when the Iterable is not a collection. Each
        // summary keeps only completedAt and totalSpent, in the same order.
        ArrayList arrayList = new ArrayList(ie.m_2.collectionSizeOrDefault(iterable, 10));
        for (ArchivedListSummary archivedListSummary : (Iterable<ArchivedListSummary>) iterable) {
            arrayList.add(new ArchivedListSummary(archivedListSummary.completedAt, archivedListSummary.totalSpent));
        }
        Iterable iterable2 = (Iterable) list2;
        ArrayList arrayList2 = new ArrayList(ie.m_2.collectionSizeOrDefault(iterable2, 10));
        for (CategorySpendRow categorySpendRow : (Iterable<CategorySpendRow>) iterable2) {
            // CategorySpendRow takes totalSpent first, then id, name and emoji; the order of rows is
            // kept.
            arrayList2.add(new CategorySpendRow(categorySpendRow.totalSpent, categorySpendRow.categoryId, categorySpendRow.categoryName, categorySpendRow.categoryEmoji));
        }
        return MonthlyMerger.merge(arrayList, arrayList2, this.ym, this.zone);
    }
}
