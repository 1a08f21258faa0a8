/*
 * Runs one of two collections, picked by kind, inside a coroutine that invoke starts on the
 * caller's continuation. Each forwards its values to a MetricaSettingsCollector built with the
 * same kind, so the collector gets distinct consent-and-analytics booleans for kind 0 and every
 * table change for any other kind.
 */
package application

import app.di.MetricaSettingsCollector
import app.ralvavo.RalvavoApp
import app.sync3.SyncRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two jobs RalvavoApp launches at start, each collecting for as long as the app runs: kind 0
 * follows the analytics setting into AppMetrica (allowed only with consent given as well), kind 1
 * refreshes the widgets whenever the family's data changes.
 */
class StartupTask(
    private val app: RalvavoApp,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The suspend block starts on the calling thread; the call returns COROUTINE_SUSPENDED when
     * run suspends, else its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        when (kind) {
            // Only a change of the combined flag passes: true, true, then false forwards true,
            // then false.
            0 -> app.settingsAction.settingsRepository.observeData()
                .map { it.consentAccepted && it.analyticsEnabled }
                .distinctUntilChanged()
                .collect(MetricaSettingsCollector(app, 0))
            else -> (app.pushTokenHolder.get() as SyncRepository).tableChanges
                .collect(MetricaSettingsCollector(app, 1))
        }
    }
}
