/*
 * The init check rejects any kind other than 2 with IllegalArgumentException at construction,
 * before any coroutine starts. invoke then passes the token straight to
 * pushSyncer.repository.fetch, and whatever that throws propagates to the calling scope.
 */
package app.composition

import app.ralvavo.core.notifications.RalvavoMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RalvavoMessagingService.onNewToken's work (kind 2): the new token is registered with the
 * backend for the signed-in user. Offline, or without a session, nothing is sent.
 */
class SuspendBlock(
    private val service: RalvavoMessagingService,
    private val token: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 2) { "Unknown kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        service.pushSyncer.repository.fetch(token)
    }
}
