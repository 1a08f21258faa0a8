/*
 * Three categories of update error: disabled, network and invalid data.
 */
package app.update2;

public enum UpdateErrorKind {
    DISABLED,
    NETWORK,
    INVALID_DATA;
}
