/*
 * Suspend lambda whose k call copies its three arguments into a fresh instance of the same variant
 * and runs o, which builds the result. In variant 1, o drops deleted items for the totals and
 * counts. It sums SupportUtils.toMillisValue over live items for the total and over checked live
 * items for the spent amount, then maps the entity, items and categories to model objects. A null
 * entity yields null.
 */
package app.detail;

import app.storage.entity.CategoryEntity;
import app.storage.entity.ListItemEntity;
import app.storage.entity.ShoppingListEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.shopping.Category;
import app.shopping.ListStatus;
import app.shopping.ListTotals;
import app.shopping.Money;
import app.shopping.ShoppingList;
import app.shopping.ShoppingListDetail;

import app.support.SupportUtils;

/**
 * Variant 0 combines two suggestion lists and a set into a {@link SuggestionState};
 * variant 1 maps a stored list with its items and categories into a {@link ShoppingListDetail}.
 */
public final class SnapshotSuspendLambda extends fe.i implements ne.g {

    /**
     * list, otherList and payload are set only on the copy made in k and read once in o. payload
     * holds the Set in variant 0 and the list entity in variant 1.
     */
    public List list;
    public List otherList;
    public Object payload;
    public final int variant;

    public SnapshotSuspendLambda(int arity, de.c_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object k(Object list, Object categories, Object pending, Object $completion) {
        // Variant 0 reads two Lists and a Set. Any other variant reads a ShoppingListEntity, an
        // item List and a category List, and a wrong type fails at the cast.
        switch (this.variant) {
            case 0: {
                List firstList = (List) list;
                List secondList = (List) categories;
                Set pendingSet = (Set) pending;
                de.c_2 continuation = (de.c_2) $completion;
                // Arguments go to a new instance with the continuation and this instance's fields
                // stay unset, so one instance can serve repeated calls.
                SnapshotSuspendLambda lambda = new SnapshotSuspendLambda(4, continuation, 0);
                lambda.list = (List) firstList;
                lambda.otherList = (List) secondList;
                lambda.payload = (Set) pendingSet;
                return lambda.o(zd.a0_2.a);
            }
            default: {
                ShoppingListEntity entity = (ShoppingListEntity) list;
                List itemList = (List) categories;
                List categoryList = (List) pending;
                de.c_2 continuation = (de.c_2) $completion;
                SnapshotSuspendLambda lambda = new SnapshotSuspendLambda(4, continuation, 1);
                lambda.payload = entity;
                lambda.list = (List) itemList;
                lambda.otherList = (List) categoryList;
                return lambda.o(zd.a0_2.a);
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.list;
                List categories = (List) this.otherList;
                Set pendingIds = (Set) this.payload;
                zd.a_2.e(result);
                return new SuggestionState(items, categories, pendingIds);
            }
            default: {
                ShoppingListEntity entity = (ShoppingListEntity) this.payload;
                List items = (List) this.list;
                List categories = (List) this.otherList;
                zd.a_2.e(result);
                ShoppingListDetail detail;
                // A missing list entity gives a null detail instead of an error.
                if (entity != null) {
                    oe.l_2.e("items", items);
                    Iterable allItems = (Iterable) items;
                    // Deleted items are dropped here, and every total and count below uses only
                    // liveItems.
                    ArrayList liveItems = new ArrayList<>();
                    for (Object element : allItems) {
                        if (!((ListItemEntity) element).deleted) {
                            liveItems.add(element);
                        }
                    }
                    int liveCount = liveItems.size();
                    long spent = 0L;
                    long total = 0L;
                    int index = 0;
                    // Example: live items with toMillisValue 200 (checked) and 300 (unchecked),
                    // plus a deleted checked one with 100, give total 500, spent 200, checkedCount
                    // 1 and itemCount 2.
                    while (index < liveCount) {
                        Object element = liveItems.get(index);
                        index++;
                        total += SupportUtils.toMillisValue((ListItemEntity) element);
                    }
                    ArrayList checkedItems = new ArrayList<>();
                    int liveSize = liveItems.size();
                    int checkIndex = 0;
                    // checkedItems is a second pass over liveItems, so deleted checked items never
                    // reach spent.
                    while (checkIndex < liveSize) {
                        Object element = liveItems.get(checkIndex);
                        checkIndex++;
                        if (((ListItemEntity) element).isChecked) {
                            checkedItems.add(element);
                        }
                    }
                    int checkedSize = checkedItems.size();
                    int spentIndex = 0;
                    while (spentIndex < checkedSize) {
                        Object element = checkedItems.get(spentIndex);
                        spentIndex++;
                        spent += SupportUtils.toMillisValue((ListItemEntity) element);
                    }
                    String id = entity.id;
                    oe.l_2.e("value", id);
                    String familyId = entity.familyId;
                    oe.l_2.e("value", familyId);
                    String title = entity.title;
                    // Only the exact text ARCHIVED maps to ARCHIVED; any other status maps to
                    // ACTIVE.
                    ListStatus status = oe.l_2.a(entity.status, "ARCHIVED") ? ListStatus.ARCHIVED : ListStatus.ACTIVE;
                    Number budget = entity.budgetMinor;
                    Money budgetMoney;
                    // A null budgetMinor leaves the budget null rather than zero.
                    if (budget != null) {
                        long budgetValue = budget.longValue();
                        budgetMoney = new Money(budgetValue);
                    } else {
                        budgetMoney = null;
                    }
                    ListTotals totals = new ListTotals(new Money(total), new Money(spent));
                    int checkedCount;
                    // checkedCount is recounted from liveItems and equals checkedItems.size(). The
                    // loop throws ArithmeticException if the count would wrap past
                    // Integer.MAX_VALUE.
                    if (liveItems.isEmpty()) {
                        checkedCount = 0;
                    } else {
                        int countSize = liveItems.size();
                        checkedCount = 0;
                        int countIndex = 0;
                        while (countIndex < countSize) {
                            Object element = liveItems.get(countIndex);
                            countIndex++;
                            if (((ListItemEntity) element).isChecked && ++checkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    int itemCount = liveItems.size();
                    Number completedAt = entity.completedAt;
                    // A null completedAt stays null, and both times are read as epoch
                    // milliseconds.
                    Instant completedAtModel = completedAt != null ? Instant.ofEpochMilli(completedAt.longValue()) : null;
                    Instant updatedAtModel = Instant.ofEpochMilli(entity.updatedAt);
                    oe.l_2.d("ofEpochMilli(...)", updatedAtModel);
                    ShoppingList summary = new ShoppingList(id, familyId, title, status, budgetMoney, totals, checkedCount,
                            itemCount, completedAtModel, updatedAtModel);
                    // Unlike the counts, itemModels maps every item in allItems through
                    // SupportUtils.toSessionModel, deleted ones included, and keeps input order.
                    int itemCapacity = ae.n_2.i0(allItems, 10);
                    ArrayList itemModels = new ArrayList<>(itemCapacity);
                    for (ListItemEntity item : (Iterable<ListItemEntity>) allItems) {
                        itemModels.add(SupportUtils.toSessionModel(item));
                    }
                    Iterable categoryEntities = (Iterable) categories;
                    int categoryCapacity = ae.n_2.i0(categoryEntities, 10);
                    ArrayList categoryModels = new ArrayList<>(categoryCapacity);
                    // Each category entity becomes a Category with the same id, name, emoji,
                    // system flag and sort order, in input order.
                    for (CategoryEntity category : (Iterable<CategoryEntity>) categoryEntities) {
                        oe.l_2.e("<this>", category);
                        String categoryId = category.id;
                        oe.l_2.e("value", categoryId);
                        String name = category.name;
                        String emoji = category.emoji;
                        boolean isSystem = category.isSystem;
                        int sortOrder = category.sortOrder;
                        categoryModels.add(new Category(categoryId, name, emoji, isSystem, sortOrder));
                    }
                    // detail pairs the summary with the full item and category model lists.
                    detail = new ShoppingListDetail(summary, itemModels, categoryModels);
                } else {
                    detail = null;
                }
                return detail;
            }
        }
    }
}
