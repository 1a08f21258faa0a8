/*
 * Turns five inputs into one ListDetailUiState: a list detail, a hidden flag, a sync status, the
 * local request state and a details snapshot. Each call to a builds a fresh instance, copies the
 * inputs into its fields and runs p at once, so no instance is shared between calls. p parses the
 * quick-add text, guesses a category from the resulting title and copies the remaining values
 * across, deriving an archived flag from the list status.
 */
package app.family.ui;

import app.shopping.ListStatus;
import app.model.ShoppingListDetail;
import app.model.SyncStatus;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadEditorState extends ne.i implements ve.i {

    public ShoppingListDetail entry;
    public boolean hidden;
    public SyncStatus meta;
    public LocalState request;
    public ListDetailsSnapshot details;

    public final ListDetailViewModel loader;

    public LoadEditorState(ListDetailViewModel loader, le.c_2 completion) {
        // The 6 matches the five inputs plus the continuation that a receives.
        super(6, completion);
        this.loader = loader;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        ShoppingListDetail entry = (ShoppingListDetail) p0;
        boolean hidden = (Boolean) p1;
        SyncStatus meta = (SyncStatus) p2;
        LocalState request = (LocalState) p3;
        ListDetailsSnapshot details = (ListDetailsSnapshot) p4;
        le.c_2 continuation = (le.c_2) p5;
        LoadEditorState loadEditorState = new LoadEditorState(loader, continuation);
        loadEditorState.entry = entry;
        loadEditorState.hidden = hidden;
        loadEditorState.meta = meta;
        loadEditorState.request = request;
        loadEditorState.details = details;
        return loadEditorState.p(he.b0_2.a);
    }

    @Override
    public final Object p(Object p0) {
        ShoppingListDetail entry = this.entry;
        boolean hidden = this.hidden;
        SyncStatus meta = this.meta;
        LocalState request = this.request;
        ListDetailsSnapshot details = this.details;
        he.a_2.e(p0);
        // A null entry or a null category list falls back to ie.s_2.a before the category guess.
        List categories = entry == null ? null : entry.categories;
        if (categories == null) {
            categories = ie.s_2.a;
        }
        // request must be non-null, because its quickAdd is read here with no check.
        ParsedQuickAdd parsed = QuickAddParser.parse(request.quickAdd);
        // valid is simply the inverse of hidden.
        boolean valid = !hidden;
        String quickAdd = request.quickAdd;
        // the parsed result is only exposed when it carries a quantity or a price
        ParsedQuickAdd effective = parsed == null ? null : !(parsed.quantity == null && parsed.price == null) ? parsed : null;
        // The title falls back to the raw quick-add text when parsing gives null or a null title.
        // For example, a parse with a null title makes the category guess use the whole text.
        String title = parsed == null ? null : parsed.title;
        if (title == null) {
            title = quickAdd;
        }
        String categoryId = ListDetailViewModel.guessCategoryId(title, categories);
        List items = details.quickAddSuggestions;
        ItemEditorState itemEditorState = request.editor;
        List suggestions = details.editorSuggestions;
        Set set = details.collapsedGroups;
        boolean byCategory = details.groupByCategory;
        Map members = details.members;
        boolean actionBusy = request.actionBusy;
        // The archived flag is false when entry is null, because status is then null.
        ListStatus status = entry == null ? null : entry.list.status;
        return new ListDetailUiState(entry, valid, meta, quickAdd, effective, categoryId, items, itemEditorState, suggestions, set, byCategory, members, actionBusy, status == ListStatus.ARCHIVED);
    }
}
