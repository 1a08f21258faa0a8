package app.model

/** SyncStatus' companion; the baseline lives in SyncStatus.defaultStatus. */
class SyncStatusCompanion
