package app.shopping;

/**
 * Error category carried by [SyncStatus].
 */
public enum SyncError {
    /**
     * SyncStatus.toString prints these constant names, so renaming one changes that text.
     */
    NETWORK,
    UNAUTHORIZED,
    SERVER,
    CONFLICT,
    UNKNOWN
}
