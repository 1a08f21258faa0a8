/*
 * Emits one fallback value in place of a thrown error, and the error is not rethrown here. Kind 2
 * emits null; every other kind emits emptyPreferences(), an empty Preferences. The error itself is
 * not inspected, so every failure maps to the same value for a given kind.
 */
package v7

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a screen's store flow hands on when reading fails: kind 2 (the account) goes on as no
 * account, kinds 1 and 3 (the settings) as empty settings, so every value takes its default.
 */
class g(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            2 -> collector.emit(null)
            else -> collector.emit(emptyPreferences())
        }
    }
}
