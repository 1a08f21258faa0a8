// Stand-in for Paging's snapshot error handler (merged under app.paging): what a failed page-event flow does with the error (hands it on).
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class SettingsRecord : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        throw error
    }
}
