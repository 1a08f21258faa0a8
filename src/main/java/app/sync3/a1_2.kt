/*
 * Wraps an upstream flow of stored account values and emits one Boolean per upstream value. Each
 * account, possibly null, goes through FamilyRepository.mapToResult, and the Boolean is true only
 * for a Ready result marked anonymous.
 */
package app.sync3

import app.data.entity.AccountEntity
import app.model.Ready
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the settings screen offers to link an e-mail (kind 0, the only kind its callers use):
 * true while the stored account, as the family repository reads it, is an anonymous one.
 */
class a1_2(
    private val upstream: Flow<Any?>,
    private val repository: FamilyRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val state = FamilyRepository.mapToResult(value as AccountEntity?)
            // Every non-Ready result emits false rather than being skipped.
            collector.emit(state is Ready && state.isAnonymous)
        }
    }
}
