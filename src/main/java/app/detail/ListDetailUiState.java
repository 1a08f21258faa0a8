/*
 * Immutable snapshot of the list detail screen. It holds the loaded list, the loading and sync
 * status, the quick-add text with its category and suggestions, and the item editor with its
 * suggestions. It also holds the collapsed groups and the busy and archived flags. equals compares
 * all eleven fields, hashCode folds the same eleven together and toString prints each one, so
 * states built from equal values compare equal and hash alike.
 */
package app.detail;

import app.shopping.CategoryId;
import app.shopping.ShoppingListDetail;
import app.shopping.SyncStatus;
import java.util.List;
import java.util.Set;
import oe.ComposeHashing;
import oe.Intrinsics;

public final class ListDetailUiState {
    public final ShoppingListDetail detail;
    public final boolean loading;
    public final SyncStatus sync;
    public final String quickAdd;
    public final String quickAddCategoryId;
    public final List quickAddSuggestions;
    public final ItemEditorState editor;
    public final List editorSuggestions;
    public final Set collapsedGroups;
    public final boolean actionBusy;
    public final boolean archived;

    public ListDetailUiState(ShoppingListDetail detail, boolean loading, SyncStatus sync, String quickAdd, String quickAddCategoryId, List quickAddSuggestions, ItemEditorState editor, List editorSuggestions, Set collapsedGroups, boolean actionBusy, boolean archived) {
        // sync, quickAdd, both suggestion lists and collapsedGroups must be non-null. detail,
        // quickAddCategoryId and editor may be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter("sync", sync);
        Intrinsics.checkNotNullParameter("quickAdd", quickAdd);
        Intrinsics.checkNotNullParameter("quickAddSuggestions", quickAddSuggestions);
        Intrinsics.checkNotNullParameter("editorSuggestions", editorSuggestions);
        Intrinsics.checkNotNullParameter("collapsedGroups", collapsedGroups);
        this.detail = detail;
        this.loading = loading;
        this.sync = sync;
        this.quickAdd = quickAdd;
        this.quickAddCategoryId = quickAddCategoryId;
        this.quickAddSuggestions = quickAddSuggestions;
        this.editor = editor;
        this.editorSuggestions = editorSuggestions;
        this.collapsedGroups = collapsedGroups;
        this.actionBusy = actionBusy;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListDetailUiState)) {
            return false;
        }
        ListDetailUiState other = (ListDetailUiState) o;
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(sync, other.sync)) {
            return false;
        }
        if (!Intrinsics.areEqual(quickAdd, other.quickAdd)) {
            return false;
        }
        // Two null category ids are equal, and one null with one set is not equal. Two set ids are
        // compared with Intrinsics.areEqual.
        String otherCategoryId = other.quickAddCategoryId;
        String categoryId = this.quickAddCategoryId;
        boolean sameCategory;
        if (categoryId == null) {
            if (otherCategoryId == null) {
                sameCategory = true;
            } else {
                sameCategory = false;
            }
        } else if (otherCategoryId != null) {
            sameCategory = Intrinsics.areEqual(categoryId, otherCategoryId);
        } else {
            sameCategory = false;
        }
        if (!sameCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(quickAddSuggestions, other.quickAddSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(editor, other.editor)) {
            return false;
        }
        if (!Intrinsics.areEqual(editorSuggestions, other.editorSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(collapsedGroups, other.collapsedGroups)) {
            return false;
        }
        if (actionBusy != other.actionBusy) {
            return false;
        }
        return archived == other.archived;
    }

    @Override
    public final int hashCode() {
        ShoppingListDetail detail = this.detail;
        // Each step adds the next field's hash to the running value and multiplies by 31, starting
        // from detail, which counts as 0 when null. ComposeHashing supplies the steps for the
        // boolean and String fields.
        int withLoading = ComposeHashing.mixBoolean((detail == null ? 0 : detail.hashCode()) * 31, 31, loading);
        int withSync = (sync.hashCode() + withLoading) * 31;
        int withQuickAdd = ComposeHashing.mixString(quickAdd, withSync, 31);
        String categoryId = this.quickAddCategoryId;
        // A null quickAddCategoryId, like a null editor below, adds 0, matching equals, which
        // treats two nulls as equal.
        int withCategory = (withQuickAdd + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int withSuggestions = (this.quickAddSuggestions.hashCode() + withCategory) * 31;
        ItemEditorState editor = this.editor;
        int withEditor = (withSuggestions + (editor != null ? editor.hashCode() : 0)) * 31;
        int withEditorSuggestions = (editorSuggestions.hashCode() + withEditor) * 31;
        int withBusy = ComposeHashing.mixBoolean((this.collapsedGroups.hashCode() + withEditorSuggestions) * 31, 31, actionBusy);
        // archived is added last, without a final multiply. A new field put into equals must also
        // go into hashCode so that equal states keep equal hashes.
        return Boolean.hashCode(archived) + withBusy;
    }

    @Override
    public final String toString() {
        String categoryId = this.quickAddCategoryId;
        // A null category id prints as the text null. Otherwise CategoryId.asString formats it.
        String categoryText = categoryId == null ? "null" : CategoryId.asString(categoryId);
        return "ListDetailUiState(detail=" + detail + ", loading=" + loading + ", sync=" + sync + ", quickAdd=" + quickAdd
                + ", quickAddCategoryId=" + categoryText + ", quickAddSuggestions=" + quickAddSuggestions + ", editor=" + editor + ", editorSuggestions="
                + editorSuggestions + ", collapsedGroups=" + collapsedGroups + ", actionBusy=" + actionBusy + ", archived=" + archived + ")";
    }
}
