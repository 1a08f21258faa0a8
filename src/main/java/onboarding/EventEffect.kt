package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The onboarding screens' LaunchedEffect body: every event a view model sends (the created family's
 * invite code, a finished sign-in or join) goes to the screen's callback, on the main thread.
 */
class EventEffect(
    private val events: Flow<Any?>,
    private val onEvent: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { onEvent(it) }
    }
}
