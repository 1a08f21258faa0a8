/*
 * Enumerates the five error kinds that SyncStatus carries in its error field.
 */
package app.model;

public enum ErrorKind {
   NETWORK,
   UNAUTHORIZED,
   SERVER,
   CONFLICT,
   UNKNOWN;
}
