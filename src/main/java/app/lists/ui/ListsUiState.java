/*
 * Holds one snapshot of the lists screen, made of the lists, the sync status, optional spending
 * insights and a loading flag, and compares by value.
 */
package app.lists.ui;

import java.util.List;

import app.model.SpendingInsights;
import app.model.SyncStatus;

public final class ListsUiState {
    public final List lists;
    public final SyncStatus sync;
    public final SpendingInsights insights;
    public final boolean loading;

    /**
     * lists and sync pass through we.k_2.e before they are assigned; insights may be null.
     */
    public ListsUiState(List lists, SyncStatus sync, SpendingInsights insights, boolean loading) {
        we.k_2.e("lists", lists);
        we.k_2.e("sync", sync);
        this.lists = lists;
        this.sync = sync;
        this.insights = insights;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise all four fields must match, the first
        // three compared through we.k_2.a.
        if (this != other) {
            if (other instanceof ListsUiState) {
                ListsUiState state = (ListsUiState) other;
                if (we.k_2.a(this.lists, state.lists) && we.k_2.a(this.sync, state.sync) && we.k_2.a(this.insights, state.insights) && this.loading == state.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31, and null insights adds 0, so
        // equal states hash alike.
        int result = this.lists.hashCode() * 31;
        int withSync = (this.sync.hashCode() + result) * 31;
        SpendingInsights insights = this.insights;
        int withInsights = (withSync + (insights == null ? 0 : insights.hashCode())) * 31;
        return Boolean.hashCode(this.loading) + withInsights;
    }

    @Override
    public final String toString() {
        return "ListsUiState(lists=" + this.lists + ", sync=" + this.sync + ", insights=" + this.insights + ", loading=" + this.loading + ")";
    }
}
