/*
 * Holds the three collections behind the suggestion view: a quickAdd list, an editor list and a
 * set of collapsed groups. equals, hashCode and toString are written by hand over these fields in
 * that order and delegate to the collections' own equals and hashCode. Two states with equal
 * contents therefore compare equal even when the collection instances differ.
 */
package app.detail;

import java.util.List;
import java.util.Set;
import util.Checks;

public final class SuggestionState {
    public final Set collapsedGroups;
    public final List editor;
    public final List quickAdd;

    public SuggestionState(List quickAdd, List editor, Set collapsedGroups) {
        Checks.checkParameter("quickAdd", quickAdd);
        Checks.checkParameter("editor", editor);
        Checks.checkParameter("collapsedGroups", collapsedGroups);
        this.quickAdd = quickAdd;
        this.editor = editor;
        this.collapsedGroups = collapsedGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionState)) {
            return false;
        }
        SuggestionState suggestionState = (SuggestionState) obj;
        return Checks.areEqual(this.quickAdd, suggestionState.quickAdd) && Checks.areEqual(this.editor, suggestionState.editor) && Checks.areEqual(this.collapsedGroups, suggestionState.collapsedGroups);
    }

    @Override
    public final int hashCode() {
        // Computed as (quickAdd.hashCode() * 31 + editor.hashCode()) * 31 +
        // collapsedGroups.hashCode(). For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        return this.collapsedGroups.hashCode() + ((this.editor.hashCode() + (this.quickAdd.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SuggestionState(quickAdd=" + this.quickAdd + ", editor=" + this.editor + ", collapsedGroups=" + this.collapsedGroups + ")";
    }
}
