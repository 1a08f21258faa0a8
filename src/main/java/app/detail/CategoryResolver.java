/*
 * Merges five inputs (the list detail, a draft flag, a sync status, local header state and
 * suggestion state) into one EditorState, and chooses the category to preselect for the quick-add
 * text. b copies its inputs into a fresh instance and runs o on it at once. o keeps the header's
 * override id while the editor is open. Otherwise it scores the normalized quick-add text against
 * CategoryRules, then falls back to the old override, a category with a fixed name and finally the
 * first category.
 */
package app.detail;

import app.catalog.CategoryRules;
import app.catalog.Rule;
import java.util.Iterator;
import java.util.List;
import app.shopping.Category;
import app.shopping.ListStatus;
import app.shopping.ShoppingListDetail;
import app.shopping.SyncStatus;

public final class CategoryResolver extends fe.i implements ne.i {
    public final DetailViewModel repo;
    public LocalState header;
    public SuggestionState details;
    public boolean isDraft;
    public ShoppingListDetail result;
    public SyncStatus filter;

    public CategoryResolver(final DetailViewModel repo, final de.c_2 continuation) {
        super(6, continuation);
        this.repo = repo;
    }

    @Override
    public final Object b(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        // A new instance per call means the fields set here belong to this run only; the receiving
        // instance is left unchanged.
        final CategoryResolver categoryResolver = new CategoryResolver(this.repo, (de.c_2)o6);
        categoryResolver.result = (ShoppingListDetail)o;
        categoryResolver.isDraft = (Boolean)o2;
        categoryResolver.filter = (SyncStatus)o3;
        categoryResolver.header = (LocalState)o4;
        categoryResolver.details = (SuggestionState)o5;
        return categoryResolver.o(zd.a0_2.a);
    }

    @Override
    public final Object o(final Object o) {
        final ShoppingListDetail result = this.result;
        final boolean isDraft = this.isDraft;
        final SyncStatus filter = this.filter;
        final LocalState header = this.header;
        final SuggestionState details = this.details;
        zd.a_2.e(o);
        List categories;
        if (result != null) {
            categories = result.categories;
        }
        else {
            categories = null;
        }
        // A null detail and a null category list both fall back to ae.u_2.a, so the category
        // searches below never iterate a null list.
        if (categories == null) {
            categories = ae.u_2.a;
        }
        // A draft list is shown as not editable.
        final boolean editable = !isDraft;
        final String quickAdd = header.quickAdd;
        String vCategoryId = header.categoryOverride;
        // The override is kept as is only when header.editor is true and it is non-null; otherwise
        // the id is resolved from the text, with the override still used if no rule matches.
        if (!header.editor || vCategoryId == null) {
            final List rules = CategoryRules.rules;
            oe.l_2.e("title", quickAdd);
            final String s = CategoryRules.normalize(quickAdd);
            Category category;
            // Normalized text shorter than three characters skips rule matching, so a two-letter
            // entry gets no category from the rules.
            if (s.length() < 3) {
                category = null;
            }
            else {
                // Pick the rule whose matching keywords are longest in total.
                final Iterator<Rule> iterator = ((List<Rule>)CategoryRules.rules).iterator();
                String categoryName = null;
                int bestScore = 0;
                while (iterator.hasNext()) {
                    final Rule rule = iterator.next();
                    final Iterator<String> iterator2 = ((List<String>)rule.keywords).iterator();
                    int score = 0;
                    while (iterator2.hasNext()) {
                        final String keyword = iterator2.next();
                        // Every keyword for which we.m_2.B returns true adds its length, so two
                        // matching keywords of 4 and 8 characters score 12.
                        if (we.m_2.B(s, keyword, false)) {
                            score += keyword.length();
                        }
                    }
                    // Strict greater-than keeps the earlier rule on a tie, and a score of zero
                    // never wins, so categoryName stays null when no keyword matches.
                    if (score > bestScore) {
                        bestScore = score;
                        categoryName = rule.categoryName;
                    }
                }
                if (categoryName != null) {
                    category = null;
                    final Iterator iterator3 = ((Iterable)categories).iterator();
                    while (iterator3.hasNext()) {
                        final Object next = iterator3.next();
                        // The first category whose name passes we.u_2.q against the rule's
                        // category name is chosen; a rule naming a category missing from the list
                        // yields null.
                        if (we.u_2.q(true, ((Category)next).name, categoryName)) {
                            category = (Category)next;
                            break;
                        }
                    }
                }
                else {
                    category = null;
                }
            }
            // Fallback order: rule match, then the existing override id, then the category with
            // the fixed name below, then the first category, otherwise null.
            if (category != null) {
                vCategoryId = category.id;
            }
            else if (vCategoryId == null) {
                Category other = null;
                final Iterator iterator4 = ((Iterable)categories).iterator();
                while (iterator4.hasNext()) {
                    final Object next2 = iterator4.next();
                    if (we.u_2.q(true, ((Category)next2).name, "Другое")) {
                        other = (Category)next2;
                        break;
                    }
                }
                if (other != null) {
                    vCategoryId = other.id;
                }
                else {
                    vCategoryId = null;
                }
                if (vCategoryId == null) {
                    // Used only when no category carries the fixed name; if ae.m_2.r0 yields
                    // nothing, as with no categories, the id stays null.
                    final Category first = (Category)ae.m_2.r0(categories);
                    if (first != null) {
                        vCategoryId = first.id;
                    }
                    else {
                        vCategoryId = null;
                    }
                }
            }
        }
        // A null detail compares null against ARCHIVED and so counts as not archived.
        final boolean archived = ((result != null) ? result.list.status : null) == ListStatus.ARCHIVED;
        // quickAdd is passed through unchanged from the header; only the category id is computed
        // above.
        return new EditorState(result, editable, filter, quickAdd, vCategoryId, details.suggestions, header.itemEditor, details.history, details.selection, header.editorVisible, archived);
    }
}
