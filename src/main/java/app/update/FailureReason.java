/*
 * Causes a FailedResult can carry for an unsuccessful update check.
 */
package app.update;

public enum FailureReason {
    DISABLED,
    NETWORK,
    INVALID_DATA
}
