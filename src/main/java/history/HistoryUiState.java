/*
 * Immutable screen state holding a single SyncStatus. An instance built with SyncStatus.EMPTY is
 * the initial value of HistoryViewModel.uiState.
 */
package history;

import app.shopping.SyncStatus;

import oe.Intrinsics;

public final class HistoryUiState {
    public final SyncStatus sync;

    public HistoryUiState(SyncStatus syncStatus) {
        Intrinsics.e("sync", syncStatus);
        this.sync = syncStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState other2 = (HistoryUiState) obj;
        if (Intrinsics.a(this.sync, other2.sync)) {
            return true;
        }
        return false;
    }

    /**
     * The hash comes only from sync, the one field that equals compares.
     */
    public final int hashCode() {
        return this.sync.hashCode();
    }

    public final String toString() {
        return "HistoryUiState(sync=" + this.sync + ")";
    }
}
