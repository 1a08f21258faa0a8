/*
 * Enumerates the six sync states that SyncStatus.state holds, from IDLE to LOCAL_ONLY.
 */
package app.model;

public enum SyncState {
   IDLE,
   SYNCING,
   OFFLINE,
   PENDING,
   ERROR,
   LOCAL_ONLY;
}
