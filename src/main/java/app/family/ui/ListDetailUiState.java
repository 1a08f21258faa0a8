/*
 * Immutable snapshot of everything the list detail screen renders, compared by value so that a new
 * snapshot with the same contents equals the old one. ListContentBuilder reads archived,
 * groupByCategory and collapsedGroups from it when laying out rows. equals, hashCode and toString
 * all cover the same fourteen fields in constructor order.
 */
package app.family.ui;

import app.model.ShoppingListDetail;
import app.model.SyncStatus;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UI state of the list detail screen.
 */
public final class ListDetailUiState {
    /** The list with its items; null while it is not available. */
    public final ShoppingListDetail detail;
    /** True while the detail is loading. */
    public final boolean loading;
    /** Sync status shown for the list. */
    public final SyncStatus sync;

    // --- quick-add sheet -------------------------------------------------------------------------------------------
    /** The quick-add's raw text. */
    public final String quickAdd;
    /** Parsed form of [quickAdd]. */
    public final ParsedQuickAdd quickAddParsed;
    /** Category chosen in the quick-add sheet; may be null. */
    public final String quickAddCategoryId;
    /** Completion suggestions for the quick-add name field. */
    public final List quickAddSuggestions;

    // --- editor sheet ----------------------------------------------------------------------------------------------
    public final ItemEditorState editor;
    /** Completion suggestions for the editor's name field. */
    public final List editorSuggestions;

    // --- presentation ---------------------------------------------------------------------------------------------
    /** Category-group keys currently collapsed. */
    public final Set collapsedGroups;
    /** true = group by category (sections, collapsible), false = flat list. */
    public final boolean groupByCategory;
    /** Members of the list. */
    public final Map members;

    // --- action chrome ----------------------------------------------------------------------------------------------
    /** An action is in progress. */
    public final boolean actionBusy;
    /** The list is archived. */
    public final boolean archived;

    /**
     * Six reference parameters pass through checkParameter. detail, quickAddParsed,
     * quickAddCategoryId and editor are left unchecked, and hashCode treats each of those four as
     * possibly null.
     */
    public ListDetailUiState(ShoppingListDetail detail, boolean loading, SyncStatus sync, String quickAdd, ParsedQuickAdd quickAddParsed, String quickAddCategoryId, List quickAddSuggestions, ItemEditorState editor, List editorSuggestions, Set collapsedGroups, boolean groupByCategory,
            Map members, boolean actionBusy, boolean archived) {
        intrinsics.IntrinsicsUtils.checkParameter("sync", sync);
        intrinsics.IntrinsicsUtils.checkParameter("quickAdd", quickAdd);
        intrinsics.IntrinsicsUtils.checkParameter("quickAddSuggestions", quickAddSuggestions);
        intrinsics.IntrinsicsUtils.checkParameter("editorSuggestions", editorSuggestions);
        intrinsics.IntrinsicsUtils.checkParameter("collapsedGroups", collapsedGroups);
        intrinsics.IntrinsicsUtils.checkParameter("members", members);
        this.detail = detail;
        this.loading = loading;
        this.sync = sync;
        this.quickAdd = quickAdd;
        this.quickAddParsed = quickAddParsed;
        this.quickAddCategoryId = quickAddCategoryId;
        this.quickAddSuggestions = quickAddSuggestions;
        this.editor = editor;
        this.editorSuggestions = editorSuggestions;
        this.collapsedGroups = collapsedGroups;
        this.groupByCategory = groupByCategory;
        this.members = members;
        this.actionBusy = actionBusy;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListDetailUiState)) {
            return false;
        }
        // Fields are compared one by one, and the first mismatch returns false. Reference fields
        // go through areEqual, while booleans are compared with ==.
        ListDetailUiState other = (ListDetailUiState) o;
        if (!intrinsics.IntrinsicsUtils.areEqual(detail, other.detail)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(sync, other.sync)) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(quickAdd, other.quickAdd)) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(quickAddParsed, other.quickAddParsed)) {
            return false;
        }
        // quickAddCategoryId gets an explicit null check. Two nulls are equal, and one null
        // against a value is unequal. Only two non-null ids reach areEqual.
        String otherCategoryId = other.quickAddCategoryId;
        String categoryId = this.quickAddCategoryId;
        boolean same;
        if (categoryId == null) {
            if (otherCategoryId == null) {
                same = true;
            } else {
                same = false;
            }
        } else if (otherCategoryId != null) {
            same = intrinsics.IntrinsicsUtils.areEqual(categoryId, otherCategoryId);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(quickAddSuggestions, other.quickAddSuggestions)) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(editor, other.editor)) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(editorSuggestions, other.editorSuggestions)) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(collapsedGroups, other.collapsedGroups)) {
            return false;
        }
        if (groupByCategory != other.groupByCategory) {
            return false;
        }
        if (!intrinsics.IntrinsicsUtils.areEqual(members, other.members)) {
            return false;
        }
        if (actionBusy != other.actionBusy) {
            return false;
        }
        // archived is compared last, so it decides the result once every other field has matched.
        return archived == other.archived;
    }

    @Override
    public final int hashCode() {
        // The hash accumulates by multiplying by 31 and adding each field, in the same order
        // equals compares them, so equal snapshots hash alike. A null detail, quickAddParsed,
        // category id or editor contributes 0.
        ShoppingListDetail detailValue = this.detail;
        // Booleans and the quickAdd string are folded in through helpers.Clock.combineBoolean and
        // combineString rather than added inline.
        int h1 = helpers.Clock.combineBoolean((detailValue == null ? 0 : detailValue.hashCode()) * 31, 31, loading);
        int h2 = (sync.hashCode() + h1) * 31;
        int h3 = helpers.Clock.combineString(quickAdd, h2, 31);
        int h4 = (h3 + (quickAddParsed == null ? 0 : quickAddParsed.hashCode())) * 31;
        String categoryId = this.quickAddCategoryId;
        int h5 = (h4 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        int h6 = (quickAddSuggestions.hashCode() + h5) * 31;
        ItemEditorState editorValue = this.editor;
        int h7 = (h6 + (editorValue != null ? editorValue.hashCode() : 0)) * 31;
        int h8 = (this.editorSuggestions.hashCode() + h7) * 31;
        int h9 = helpers.Clock.combineBoolean((collapsedGroups.hashCode() + h8) * 31, 31, groupByCategory);
        int h10 = helpers.Clock.combineBoolean((members.hashCode() + h9) * 31, 31, actionBusy);
        // archived is added without a further multiply, which ends the chain.
        return Boolean.hashCode(archived) + h10;
    }

    @Override
    public final String toString() {
        String categoryId = this.quickAddCategoryId;
        // A null category id prints as the literal null. Any other id is rendered through
        // CategoryIds.describe.
        String categoryLabel = categoryId == null ? "null" : app.ids.CategoryIds.describe(categoryId);
        // Every field appears as name=value in constructor order.
        return "ListDetailUiState(detail=" + detail + ", loading=" + loading + ", sync=" + sync + ", quickAdd=" + quickAdd
                + ", quickAddParsed=" + quickAddParsed + ", quickAddCategoryId=" + categoryLabel + ", quickAddSuggestions=" + quickAddSuggestions + ", editor="
                + editor + ", editorSuggestions=" + editorSuggestions + ", collapsedGroups=" + collapsedGroups + ", groupByCategory=" + groupByCategory + ", members="
                + members + ", actionBusy=" + actionBusy + ", archived=" + archived + ")";
    }
}
