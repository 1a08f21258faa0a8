/*
 * Feeds the quick-add suggestions into a lazy list. Row draws each one by index, from the same
 * list the keys are read from.
 */
package app.family.ui;

import app.screens.LazyListScope;

import java.util.List;

/**
 * The quick-add suggestions' list content (split out of the merged b0.s_2, its kind 11): one row per
 * suggestion, keyed by its title; a tap hands the suggestion to onSelect.
 */
public final class QuickAddSuggestionList implements ve.c_2 {
    public final List suggestions;
    public final List categories;
    public final ve.c_2 onSelect;

    public QuickAddSuggestionList(List suggestions, List categories, ve.c_2 onSelect) {
        this.suggestions = suggestions;
        this.categories = categories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        // Suggestions are keyed by title, so the titles in one list must be distinct.
        ve.c_2 key = index -> ((QuickAddSuggestion) suggestions.get((Integer) index)).title;
        ((LazyListScope) scope).items(suggestions.size(), key, null, new i1.f_2(new Row(), true, 802480018));
        return he.b0_2.a;
    }

    /** One suggestion's row. */
    final class Row implements ve.g {
        @Override
        public Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            // The index arrives as an Object and is read through Number. It is then used on the
            // same suggestions list the keys came from.
            QuickAddSuggestion suggestion = (QuickAddSuggestion) suggestions.get(((Number) indexArg).intValue());
            // The click captures this row's suggestion and hands it to onSelect.
            ListItemComposables.showSuggestionRow(suggestion, categories, () -> onSelect.invoke(suggestion), composer, 0);
            return he.b0_2.a;
        }
    }
}
