/*
 * Forwards every value of the events flow to the handler, one at a time, for as long as the
 * effect's coroutine runs.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The settings route's LaunchedEffect: every event of the view model goes to the handler (the snackbar). */
class SettingsEventsEffect(private val events: Flow<Any?>, private val handler: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect(handler)
    }
}
