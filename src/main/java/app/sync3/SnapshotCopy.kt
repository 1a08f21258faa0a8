package app.sync3

import app.model.ErrorKind

/** The data-class copy of RuntimeSnapshot under the names its Kotlin callers use. */
fun RuntimeSnapshot.copy(
    isRunning: Boolean = this.running,
    lastSynced: Long? = this.lastSyncedAt,
    error: ErrorKind? = this.error,
): RuntimeSnapshot = RuntimeSnapshot(isRunning, lastSynced, error)
