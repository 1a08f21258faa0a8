package app.model;

/** SyncStatus' companion object; the baseline lives in SyncStatus.defaultStatus. */
public final class SyncStatusCompanion {
}
