package app.auth.tokens

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Emits a network failure for an [IOException]; any other error is rethrown. */
internal suspend fun FlowCollector<NetworkFailure>.ioErrorRecovery(cause: Throwable) {
    // Only IOExceptions become an emitted failure; every other error, including cancellation,
    // reaches the collector.
    when (cause) {
        is IOException -> emit(networkFailure())
        else -> throw cause
    }
}
