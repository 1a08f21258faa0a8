/*
 * Stores one showItemEntry call's arguments, and runs that call when the visibility wrapper draws
 * its content.
 */
package app.family.ui;

import java.util.List;

/** The quick-add bar's suggestions, shown above the field while it is focused: the list of ListItemComposables.showItemEntry. */
public final class SuggestionsContent implements ve.f_2 {
    public final String query;
    public final List categories;
    public final List suggestions;
    public final ve.c_2 onSelect;
    public final int kind;

    public SuggestionsContent(String query, List categories, List suggestions, ve.c_2 onSelect, int kind) {
        this.query = query;
        this.categories = categories;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b(Object visibilityScope, Object composerArg, Object changedArg) {
        // The constructor takes categories before suggestions, but showItemEntry takes suggestions
        // first. The changed flags are passed as 0.
        ListItemComposables.showItemEntry(query, suggestions, categories, onSelect, (a1.w_2) composerArg, 0);
        return he.b0_2.a;
    }
}
