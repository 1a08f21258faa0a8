/*
 * Each upstream value, a Triple or null, goes through ConvertUtils.toDetail. The call on the view
 * model's emailPrompt follows, and only then is the detail emitted.
 */
package transform

import app.completed.CompletedViewModel
import app.mapping.ConvertUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The completed screen's list step: the observed list, its items and categories become the list's
 * detail (none once the list is gone), and the screen counts as loaded from the first one on.
 */
class SummaryTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val viewModel: CompletedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val detail = ConvertUtils.toDetail(value as Triple<*, *, *>?)
        // This call comes before emit, so any collector reacting to the detail runs after it; it
        // repeats for every value.
        viewModel.emailPrompt.m(true)
        collector.emit(detail)
    }
}
