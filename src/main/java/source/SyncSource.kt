/*
 * A round's success or failure comes back as an Outcome that carries no value on success.
 */
package source

import result.Outcome

/**
 * The sync engine as the background work sees it: one push-then-pull round against the server.
 * SyncRepository implements it; SyncWorker runs it.
 */
interface SyncSource {
    suspend fun sync(): Outcome<Unit>
}
