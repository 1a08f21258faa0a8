/*
 * Builds suggestion lists for an item being edited (mode 0) and for a typed search query (mode 1).
 * l makes a fresh instance holding the query, the list snapshot and the supplied suggestions, then
 * runs p at once, so p reads the fields that l has just set. Mode 0 returns ItemSuggestion entries
 * gathered through ListDetailViewModel.addIfUnique and tops them up from SuggestionSource when
 * there are fewer than three. Mode 1 returns up to twelve QuickAddSuggestion entries, deduplicated
 * by normalized title. It keeps selectedItemName and lastResult on the ListDetailViewModel between
 * calls, so a repeated query with the same titles keeps the earlier order.
 */
package app.family.ui;

import a.a_2;
import app.data.DisplayNameSetter;
import app.model.ItemStatus;
import app.model.ItemSuggestion;
import app.model.ListItem;
import app.model.Quantity;
import app.model.Money;
import app.model.ShoppingListDetail;
import app.model.Category;
import app.text.SuggestionCandidate;
import app.text.SuggestionSource;
import app.text.TextNormalizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestionsContinuation extends ne.i implements ve.g {

    /**
     * Chooses the branch in both l and p: 0 for editor state, and any other value for a search
     * string.
     */
    public final int mode;
    /**
     * Mode 1 reads and writes selectedItemName and lastResult here, so one call's result affects
     * the order returned by the next.
     */
    public final ListDetailViewModel repository;

    /**
     * These three fields are filled by l on the new instance before p runs; extraItems must be a
     * non-null list, since both branches of p iterate it directly.
     */
    public ShoppingListDetail response;
    public Object query;
    public List extraItems;

    public SuggestionsContinuation(ListDetailViewModel repository, le.c_2 continuation, int mode) {
        super(4, continuation);

        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (mode) {
            case 0: {
                ItemEditorState itemEditorState = (ItemEditorState) obj;
                ShoppingListDetail shoppingListDetail = (ShoppingListDetail) obj2;
                List list = (List) obj3;
                le.c_2 continuation = (le.c_2) obj4;
                // Each call builds its own instance and fills query, response and extraItems
                // before calling p with he.b0_2.a.
                SuggestionsContinuation suggestionsContinuation = new SuggestionsContinuation(this.repository, continuation, 0);
                suggestionsContinuation.query = itemEditorState;
                suggestionsContinuation.response = shoppingListDetail;
                suggestionsContinuation.extraItems = list;
                return suggestionsContinuation.p(he.b0_2.a);
            }
            default: {
                String str = (String) obj;
                ShoppingListDetail shoppingListDetail = (ShoppingListDetail) obj2;
                List list = (List) obj3;
                le.c_2 continuation = (le.c_2) obj4;
                SuggestionsContinuation suggestionsContinuation = new SuggestionsContinuation(this.repository, continuation, 1);
                suggestionsContinuation.query = str;
                suggestionsContinuation.response = shoppingListDetail;
                suggestionsContinuation.extraItems = list;
                return suggestionsContinuation.p(he.b0_2.a);
            }
        }
    }

    @Override
    public final Object p(Object obj) {

        int i2 = this.mode;
        Object obj2 = ie.s_2.a;
        Object obj3 = this.query;

        switch (i2){
            case 0:{
                ItemEditorState itemEditorState = (ItemEditorState) obj3;
                ShoppingListDetail shoppingListDetail = this.response;
                List list = (List) this.extraItems;

                he.a_2.e(obj);
                // With no editor state there are no suggestions, and ie.s_2.a is returned.
                if (itemEditorState == null) {
                    return obj2;
                }

                String title = itemEditorState.title;
                // A title such as "a", one character long after ef.m_2.E0, stops here, so
                // suggestions start at two characters.
                if (ef.m_2.E0(title).toString().length() < 2) {
                    return obj2;
                }
                String normalize = TextNormalizer.normalize(title);
                // A title whose normalized form is empty also returns ie.s_2.a.
                if (normalize.length() == 0) {
                    return obj2;
                }

                // Collects the normalized titles of items already on the list and passes them to
                // addIfUnique; the LinkedHashSet keeps one copy of titles that normalize alike.
                Set stringSet = null;
                if (shoppingListDetail != null) {
                    Iterable iterable = shoppingListDetail.items;
                    List list2 = TextNormalizer.defaults;
                    Collection destination = new LinkedHashSet();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String normalize2 = TextNormalizer.normalize(((ListItem) next).title);
                        destination.add(normalize2);
                    }
                    stringSet = (Set) destination;
                }
                // With no list snapshot, the set is empty rather than null.
                if (stringSet == null) {
                    stringSet = new LinkedHashSet();
                }

                List<Category> categoryList = null;
                ArrayList arrayList = new ArrayList(3);
                for (Object obj4 : list) {
                    ListDetailViewModel.addIfUnique(arrayList, normalize, stringSet, (ItemSuggestion) obj4);
                }
                // The SuggestionSource lookup runs only when fewer than three entries came from
                // the supplied list; with three or more, those entries are returned as they are.
                if (arrayList.size() < 3) {
                    if (shoppingListDetail != null) {
                        categoryList = shoppingListDetail.categories;
                    }
                    List<Category> categories = categoryList;
                    if (categories == null) {
                        // Without a snapshot, ie.s_2.a is iterated as the category list.
                        categories = (List<Category>) obj2;
                    }
                    // Candidates are requested with 5 and the raw title, not its normalized form.
                    List<SuggestionCandidate> suggest = SuggestionSource.suggest(5, title);
                    for (SuggestionCandidate suggestionCandidate : suggest) {
                        Object categoryObj = null;
                        Iterator categoryIterator = categories.iterator();
                        while (true) {
                            if (!categoryIterator.hasNext()) {
                                break;
                            }
                            Object next = categoryIterator.next();
                            Category category = (Category) next;
                            String string_category = category.name;
                            String category_candidata = suggestionCandidate.category;
                            // The first category for which ef.t_2.V(true, name, candidate
                            // category) holds wins; with no match, the suggestion gets a null
                            // category id.
                            if (ef.t_2.V(true, string_category, category_candidata)) {
                                categoryObj = next;
                                break;
                            }
                        }
                        Category category = (Category) categoryObj;
                        // Candidates from SuggestionSource always use ItemStatus.PIECE and carry
                        // no quantity or price.
                        ItemSuggestion itemSuggestion = new ItemSuggestion(suggestionCandidate.title, category != null ? category.id : null, ItemStatus.PIECE, null, null);
                        ListDetailViewModel.addIfUnique(arrayList, normalize, stringSet, itemSuggestion);
                    }
                }
                return arrayList;
            }
            default:{

                String str = (String) obj3;
                ShoppingListDetail shoppingListDetail = this.response;
                List list = (List) this.extraItems;

                he.a_2.e(obj);
                // An empty normalized query clears selectedItemName and lastResult, so the next
                // non-empty query is treated as new and is returned without reordering.
                String title = TextNormalizer.normalize(str);
                if (title.length() == 0) {
                    ListDetailViewModel listDetailViewModel = this.repository;
                    listDetailViewModel.selectedItemName = null;
                    listDetailViewModel.lastResult = obj2;
                    return obj2;
                }

                // The result is capped at twelve entries; uniqueKeys ends up holding exactly the
                // normalized titles of the entries accepted from all three sources.
                ArrayList result = new ArrayList(12);
                Set uniqueKeys = new LinkedHashSet();
                List itemsFromSnapshot = shoppingListDetail != null ? shoppingListDetail.items : null;

                if (itemsFromSnapshot == null) {
                    itemsFromSnapshot = (List) obj2;
                }
                // Each list item is paired with its normalized title, so each title is normalized
                // once and then reused as the key below.
                Collection normalizedItems = new ArrayList(ie.m_2.p0(itemsFromSnapshot, 10));
                for (Object item : itemsFromSnapshot) {
                    List list2 = TextNormalizer.defaults;
                    String normalizedTitle = TextNormalizer.normalize(((ListItem) item).title);
                    normalizedItems.add(new he.k_2(item, normalizedTitle));
                }
                List matchingLastBought = new ArrayList();
                for (Object element : (List) normalizedItems) {
                    he.k_2 valueHolder = (he.k_2) element;
                    // Only items whose normalized title passes ef.m_2.g0 against the normalized
                    // query, with false as the third argument, are kept.
                    if (ef.m_2.g0((String) valueHolder.b, title, false)) {
                        matchingLastBought.add(element);
                    }
                }
                // The matches go to ie.l_2.N0 together with a DisplayNameSetter for the query and
                // SearchActionFunction kind 8, which reads each item's position; the loop takes
                // them in the order N0 returns.
                Iterable sortedBought = (Iterable) ie.l_2.N0(matchingLastBought, a_2.o(new DisplayNameSetter(title, 29), new SearchActionFunction(8)));
                for (Object obj4 : sortedBought) {
                    he.k_2 valueHolder = (he.k_2) obj4;
                    ListItem listItem = (ListItem) valueHolder.a;
                    String key = (String) valueHolder.b;
                    // Two list items that normalize to the same title produce one entry, taken
                    // from whichever comes first in that order.
                    if (result.size() < 12 && uniqueKeys.add(key)) {
                        String itemTitle = listItem.title;
                        String categoryId = listItem.categoryId;
                        Quantity quantity = listItem.quantity;
                        // An item with no quantity, or with a quantity that has no unit, is
                        // offered as ItemStatus.PIECE.
                        ItemStatus unit = (quantity == null || (unit = quantity.unit) == null) ? ItemStatus.PIECE : unit;
                        Money lastPrice = listItem.price;
                        String listItemId = listItem.id;
                        boolean isChecked = listItem.isChecked;
                        // Entries from the list keep the item's id and checked state; the later
                        // sources pass null and false for these.
                        QuickAddSuggestion quickAddSuggestion = new QuickAddSuggestion(itemTitle, categoryId, unit, quantity, lastPrice, listItemId, isChecked);
                        result.add(quickAddSuggestion);
                    }
                }

                for (Object obj5 : list) {
                    // Once twelve entries come from the list, the supplied suggestions and
                    // SuggestionSource are skipped; for example, fifteen matching items with
                    // distinct titles give twelve list entries and nothing else.
                    if (result.size() >= 12) {
                        break;
                    }
                    String normalizedTab = TextNormalizer.normalize(((ItemSuggestion) obj5).title);
                    // A suggestion whose normalized title is empty, or already taken (for example
                    // by a matching list item), is dropped.
                    if (!(normalizedTab.length() == 0) && uniqueKeys.add(normalizedTab)) {
                        String itemTitle = ((ItemSuggestion) obj5).title;
                        String categoryId = ((ItemSuggestion) obj5).categoryId;
                        ItemStatus unit = ((ItemSuggestion) obj5).unit;
                        Quantity quantity = ((ItemSuggestion) obj5).quantity;
                        Money lastPrice = ((ItemSuggestion) obj5).lastPrice;
                        QuickAddSuggestion quickAddSuggestion2 = new QuickAddSuggestion(itemTitle, categoryId, unit, quantity, lastPrice, null, false);
                        result.add(quickAddSuggestion2);
                    }
                }
                if (result.size() < 12) {
                    List<Category> categoryList = shoppingListDetail != null ? shoppingListDetail.categories : null;
                    if (categoryList == null) {
                        categoryList = (List<Category>) obj2;
                    }
                    // Candidates are requested with 14 and the raw query string, and they are
                    // matched to categories the same way as in mode 0.
                    List<SuggestionCandidate> suggest = SuggestionSource.suggest(14, str);
                    for (SuggestionCandidate suggestionCandidate : suggest) {
                        Object categoryObj = null;
                        Iterator iterator = categoryList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            Category category = (Category) next;
                            if (ef.t_2.V(true, category.name, suggestionCandidate.category)) {
                                categoryObj = next;
                                break;
                            }
                        }

                        Category category = (Category) categoryObj;
                        String candidateTitle = suggestionCandidate.title;
                        String categoryId = category != null ? category.id : null;

                        if (result.size() < 12) { // Проверка лимита
                            String normalizedTitle = TextNormalizer.normalize(candidateTitle);
                            if (!(normalizedTitle.length() == 0) && uniqueKeys.add(normalizedTitle)) {
                                QuickAddSuggestion quickAddSuggestion4 = new QuickAddSuggestion(candidateTitle, categoryId, ItemStatus.PIECE, null, null, null, false);
                                result.add(quickAddSuggestion4);
                            }
                        }
                    }
                }
                Iterable iterable2 = (Iterable) result;
                // The result's normalized titles, in result order, are what lastResult stores for
                // the next call.
                Collection normalizedTitles = new ArrayList(ie.m_2.p0(iterable2, 10));
                for (Object suggestion : iterable2) {
                    List list3 = TextNormalizer.defaults;
                    String value = TextNormalizer.normalize(((QuickAddSuggestion) suggestion).title);
                    normalizedTitles.add(value);
                }
                List aftersuggestimage = (List) normalizedTitles;
                String beforesuggestimage = this.repository.selectedItemName;
                // A query that differs from the previous one stores the new query and titles and
                // returns the result in the order it was built.
                if (!title.equals(beforesuggestimage)) {
                    this.repository.selectedItemName = title;
                    this.repository.lastResult = aftersuggestimage;

                    return result;
                 }else{
                    // Set comparison ignores order, so the same titles arriving in a different
                    // order still count as unchanged.
                    Set beforesuggestimagestate = ie.l_2.W0((Iterable) this.repository.lastResult);
                    if (ie.l_2.W0(aftersuggestimage).equals(beforesuggestimagestate)) {
                        // Same suggestions as last time: keep their previous order
                        Iterable lastResultList = (Iterable) this.repository.lastResult;
                        List outerList = (List) result;

                        Map map = null;
                        we.k_2.e("<this>", lastResultList);
                        a1.p2_2 dispatchTask = new a1.p2_2(16, lastResultList);
                        df.n_2 indexedSequence = new df.n_2(1, dispatchTask);

                        int capacity = ie.y_2.a0(ie.m_2.p0(indexedSequence, 10));
                        // The map capacity is ie.y_2.a0 of the count from ie.m_2.p0, and never
                        // below 16.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map destination = new LinkedHashMap(capacity);
                        Iterator indexIterator = indexedSequence.iterator();
                        while (true) {
                            df.b_2 iterator = (df.b_2) indexIterator;
                            if (iterator.c.hasNext()) {
                                ie.v_2 indexedValue = (ie.v_2) iterator.next();
                                // Each element adds its b field as a String key and its a field as
                                // the value; the filled map is then handed to c1.a_2 for the
                                // ie.l_2.N0 call below.
                                destination.put((String) indexedValue.b, indexedValue.a);
                            } else {
                                map = destination;
                                break;
                            }
                        }
                        Iterable sortedResult = (Iterable) ie.l_2.N0(outerList, new c1.a_2(2, map));
                        Collection collection = new ArrayList(ie.m_2.p0(sortedResult, 10));
                        Iterator sortedIterator = sortedResult.iterator();
                        while (sortedIterator.hasNext()) {
                            Object next = sortedIterator.next();
                            String value = TextNormalizer.normalize(((QuickAddSuggestion) next).title);
                            collection.add(value);
                        }
                        List list4 = (List) collection;
                        // lastResult is rewritten in the reordered sequence, so a further repeat
                        // compares against, and orders by, what was returned.
                        this.repository.lastResult = list4;
                        return sortedResult;
                    }
                }
                ListDetailViewModel listDetailViewModel = this.repository;
                // When the query is the same but the set of titles has changed, the new titles
                // replace lastResult and the result is returned in build order; selectedItemName
                // already equals the query.
                listDetailViewModel.lastResult = aftersuggestimage;
                return result;
            }
        }
    }
}
