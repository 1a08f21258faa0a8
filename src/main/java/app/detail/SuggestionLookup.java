/*
 * Builds item suggestions from the current input, the list detail and stored suggestions. k copies
 * those three values into a fresh instance of the same variant and runs o on it. Variant 0 takes
 * an item group and gathers entries through ListDetailViewModel.addSuggestion: first from stored
 * suggestions, then from ProductCatalog.search if fewer than three were gathered. Variant 1 takes
 * a query and builds at most four SuggestionEntry values from matching list items, then stored
 * suggestions, then catalog results, skipping any normalized title already taken. Both variants
 * return ae.u_2.a when their input gives nothing to search for.
 */
package app.detail;

import app.catalog.CatalogItem;
import app.catalog.CategoryRules;
import app.catalog.ProductCatalog;
import app.shopping.Category;
import app.shopping.ItemSuggestion;
import app.shopping.ListItem;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingListDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Suspend lambda that builds suggestions from the input, the list detail and stored suggestions;
 *  variant 0 works on an item group, variant 1 on a typed query. */
public final class SuggestionLookup extends fe.i implements ne.g {
    /**
     * May be null, which means no existing items and no category list to match against.
     */
    public ShoppingListDetail detail;
    public List suggestions;
    /**
     * Holds an ItemGroup for variant 0 and a String for variant 1; o casts it according to
     * variant.
     */
    public Object input;
    public final int variant;
    /**
     * Carried into each fresh instance created by k.
     */
    public final ListDetailViewModel viewModel;

    public SuggestionLookup(ListDetailViewModel listDetailViewModel, de.c_2 continuation, int variant) {
        super(4, continuation);
        this.variant = variant;
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    ItemGroup itemGroup = (ItemGroup) obj;
                    ShoppingListDetail shoppingListDetail = (ShoppingListDetail) obj2;
                    List list = (List) obj3;
                    de.c_2 continuation = (de.c_2) obj4;
                    SuggestionLookup suggestionLookup = new SuggestionLookup(viewModel, continuation, 0);
                    suggestionLookup.input = itemGroup;
                    suggestionLookup.detail = shoppingListDetail;
                    suggestionLookup.suggestions = (List) list;
                    return suggestionLookup.o(zd.a0_2.a);
                }
            default:
                {
                    String query = (String) obj;
                    ShoppingListDetail shoppingListDetail2 = (ShoppingListDetail) obj2;
                    List list2 = (List) obj3;
                    de.c_2 continuation2 = (de.c_2) obj4;
                    SuggestionLookup suggestionLookup2 = new SuggestionLookup(viewModel, continuation2, 1);
                    suggestionLookup2.input = query;
                    suggestionLookup2.detail = shoppingListDetail2;
                    suggestionLookup2.suggestions = (List) list2;
                    return suggestionLookup2.o(zd.a0_2.a);
                }
        }
    }

    @Override
    public final Object o(Object obj) {
        int variant = this.variant;
        // result starts as ae.u_2.a. It is returned whenever no search runs, and it also serves as
        // the category source when the detail has no categories.
        Object result = ae.u_2.a;
        int index = 0;
        switch (variant) {
            case 0:
                {
                    ItemGroup itemGroup = (ItemGroup) input;
                    ShoppingListDetail shoppingListDetail = this.detail;
                    List itemSuggestions = (List) this.suggestions;
                    zd.a_2.e(obj);
                    if (itemGroup != null) {
                        String title = itemGroup.title;
                        // The title must have at least two characters after we.m_2.Z and must not
                        // normalize to empty; a one-character title, for example, returns result
                        // unchanged.
                        if (we.m_2.Z(title).toString().length() >= 2) {
                            String normalized = CategoryRules.normalize(title);
                            if (normalized.length() != 0) {
                                LinkedHashSet existing;
                                // existing collects the normalized titles of items already on the
                                // list and is passed to addSuggestion with every candidate.
                                if (shoppingListDetail != null) {
                                    ArrayList items = shoppingListDetail.items;
                                    existing = new LinkedHashSet<>();
                                    int size = items.size();
                                    while (index < size) {
                                        Object element = items.get(index);
                                        index++;
                                        ListItem listItem = (ListItem) element;
                                        List rules = CategoryRules.rules;
                                        existing.add(CategoryRules.normalize(listItem.title));
                                    }
                                } else {
                                    existing = new LinkedHashSet<>();
                                }
                                // Capacity 3 only sizes the list; whether a candidate is added is
                                // decided inside addSuggestion.
                                ArrayList arrayList = new ArrayList<>(3);
                                for (ItemSuggestion itemSuggestion : (List<ItemSuggestion>) itemSuggestions) {
                                    ListDetailViewModel.addSuggestion(arrayList, normalized, existing, itemSuggestion);
                                }
                                // The catalog is consulted only when stored suggestions gave fewer
                                // than three entries.
                                if (arrayList.size() < 3) {
                                    ArrayList categories;
                                    if (shoppingListDetail != null) {
                                        categories = shoppingListDetail.categories;
                                    } else {
                                        categories = null;
                                    }
                                    if (categories != null) {
                                        result = categories;
                                    }
                                    // Each catalog item is matched to the first category for which
                                    // we.u_2.q(true, category name, catalog category name) holds,
                                    // and no match leaves categoryId null. The search uses the raw
                                    // title, not the normalized one.
                                    for (CatalogItem catalogItem : (List<CatalogItem>) ProductCatalog.search(5, title)) {
                                        Iterator iterator = ((Iterable) result).iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!we.u_2.q(true, ((Category) candidate).name, catalogItem.categoryName));
                                        Category category = (Category) candidate;
                                        String name = catalogItem.name;
                                        String categoryId = category != null ? category.id : null;
                                        // Catalog candidates get the PIECE unit.
                                        QuantityUnit unit = QuantityUnit.PIECE;
                                        ListDetailViewModel.addSuggestion(arrayList, normalized, existing,
                                                new ItemSuggestion(name, categoryId, unit, null, null));
                                    }
                                }
                                // Reached only when the title passed both checks, so the gathered
                                // list replaces result even when it is empty.
                                result = arrayList;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    String str = (String) input;
                    ShoppingListDetail shoppingListDetail2 = this.detail;
                    List itemSuggestions = (List) this.suggestions;
                    zd.a_2.e(obj);
                    // A query that normalizes to empty returns result unchanged. Otherwise
                    // explicit size checks below cap the entries at four.
                    String normalized = CategoryRules.normalize(str);
                    if (normalized.length() != 0) {
                        ArrayList arrayList = new ArrayList<>(4);
                        // Records normalized titles across all three sources, so a title already
                        // taken from list items also blocks the same title from stored suggestions
                        // and the catalog.
                        Set linkedHashSet = new LinkedHashSet<>();
                        Object items;
                        if (shoppingListDetail2 != null) {
                            items = shoppingListDetail2.items;
                        } else {
                            items = null;
                        }
                        // A null detail makes this iterate result instead of list items.
                        Iterable iterable = (Iterable) (items == null ? result : items);
                        int capacity = ae.n_2.i0(iterable, 10);
                        ArrayList keyedItems = new ArrayList<>(capacity);
                        for (ListItem listItem : (Iterable<ListItem>) iterable) {
                            List rules = CategoryRules.rules;
                            String key = CategoryRules.normalize(listItem.title);
                            // Each item is paired with its normalized title, so the key is
                            // computed once and reused for filtering, ordering and dedup.
                            keyedItems.add(new zd.k_2(listItem, key));
                        }
                        ArrayList matchingItems = new ArrayList<>();
                        int size = keyedItems.size();
                        int position = 0;
                        while (position < size) {
                            Object keyedItem = keyedItems.get(position);
                            position++;
                            // Items are kept when we.m_2.B(key, normalized, false) holds.
                            if (we.m_2.B((String) ((zd.k_2) keyedItem).b, normalized, false)) {
                                matchingItems.add(keyedItem);
                            }
                        }
                        // Before any are taken, matches are ordered by ae.m_2.G0 with the
                        // comparator from dc.b_2.k over three selectors, the first of which is
                        // built from the normalized query.
                        Iterator iterator = ((Iterable) ae.m_2.G0(matchingItems,
                                dc.b_2.k(new d8.b_2(normalized, 28), new f0.d1_2(20), new f0.d1_2(21)))).iterator();
                        QuantityUnit piece;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            piece = QuantityUnit.PIECE;
                            if (!hasNext) {
                                break;
                            }
                            zd.k_2 pair = (zd.k_2) iterator.next();
                            ListItem listItem2 = (ListItem) pair.a;
                            String str2 = (String) pair.b;
                            // The size test comes first, so once four entries exist the set is not
                            // touched; otherwise an item is added only if its key is new.
                            if (arrayList.size() < 4 && linkedHashSet.add(str2)) {
                                String str3 = listItem2.title;
                                String str4 = listItem2.categoryId;
                                Quantity quantity = listItem2.quantity;
                                QuantityUnit quantityUnit;
                                // A missing quantity or missing unit falls back to PIECE, while
                                // the quantity itself is passed on as is, possibly null.
                                if (quantity == null || (quantityUnit = quantity.unit) == null) {
                                    quantityUnit = piece;
                                }
                                Money price = listItem2.price;
                                String id = listItem2.id;
                                boolean checked = listItem2.checked;
                                // Entries from list items keep the item id and checked flag;
                                // entries from the other two sources get a null id and false.
                                arrayList.add(new SuggestionEntry(str3, str4, quantityUnit, quantity, price, id, checked));
                            }
                        }
                        for (ItemSuggestion itemSuggestion : (List<ItemSuggestion>) itemSuggestions) {
                            if (arrayList.size() >= 4) {
                                continue;
                            }
                            List rules = CategoryRules.rules;
                            String key = CategoryRules.normalize(itemSuggestion.title);
                            // Stored suggestions whose title normalizes to empty or repeats a
                            // taken key are skipped; with four entries the loop just runs on
                            // without adding.
                            if (key.length() == 0 || !linkedHashSet.add(key)) {
                                continue;
                            }
                            String suggestionTitle = itemSuggestion.title;
                            String categoryId = itemSuggestion.categoryId;
                            QuantityUnit unit = itemSuggestion.unit;
                            Quantity quantity = itemSuggestion.quantity;
                            Money price = itemSuggestion.price;
                            arrayList.add(new SuggestionEntry(suggestionTitle, categoryId, unit, quantity, price, null, false));
                        }
                        // Example: two matching items plus one stored suggestion whose key equals
                        // one of theirs leave two entries, so the catalog can add up to two more.
                        if (arrayList.size() < 4) {
                            ArrayList categories;
                            if (shoppingListDetail2 != null) {
                                categories = shoppingListDetail2.categories;
                            } else {
                                categories = null;
                            }
                            if (categories != null) {
                                result = categories;
                            }
                            for (CatalogItem catalogItem : (List<CatalogItem>) ProductCatalog.search(6, str)) {
                                Iterator categoryIterator = ((Iterable) result).iterator();
                                Object candidate;
                                do {
                                    if (!categoryIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = categoryIterator.next();
                                } while (!we.u_2.q(true, ((Category) candidate).name, catalogItem.categoryName));
                                Category category = (Category) candidate;
                                String str5 = catalogItem.name;
                                String str6 = category != null ? category.id : null;
                                // This size check follows the category lookup, so once four
                                // entries exist the remaining catalog items are still looked up
                                // but never added.
                                if (arrayList.size() < 4) {
                                    String key = CategoryRules.normalize(str5);
                                    if (key.length() == 0 || !linkedHashSet.add(key)) {
                                        continue;
                                    }
                                    arrayList.add(new SuggestionEntry(str5, str6, piece, null, null, null, false));
                                }
                            }
                        }
                        return arrayList;
                    }
                    return result;
                }
        }
    }
}
