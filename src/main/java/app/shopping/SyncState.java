package app.shopping;

/**
 * State of the sync, carried by [SyncStatus].
 */
public enum SyncState {
    /**
     * SyncStatus.EMPTY starts in IDLE, and SyncStatus.toString prints these names.
     */
    IDLE,
    SYNCING,
    OFFLINE,
    PENDING,
    ERROR,
    LOCAL_ONLY
}
