/*
 * Runs a received message's work as a suspend block: it asks the service's notifier for a sync,
 * then shows the family notification for listId, which may be null.
 */
package androidx.lifecycle

import app.ralvavo.core.notifications.RalvavoMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RalvavoMessagingService.onMessageReceived's work (kind 2): a family message means the family's
 * data changed, so a sync is asked for and the family notification is shown for listId (any
 * type).
 */
class h0_2(
    private val type: String?,
    private val service: RalvavoMessagingService,
    private val listId: String?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    init {
        // require throws IllegalArgumentException for any other kind, so no instance with a wrong
        // kind can exist.
        require(kind == 2) { "Unknown kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        service.notifier.requestSync()
        service.preferences.showFamilyNotification(listId)
    }
}
