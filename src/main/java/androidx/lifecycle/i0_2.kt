package androidx.lifecycle

import android.content.Context
import app.flow.SharingMode
import app.ralvavo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import v0.a7_2
import app.history.HistoryEvents
import app.history.HistoryViewModel
import widget.ui.WidgetConfigSave
import widget.ui.WidgetConfigViewModel

/**
 * Suspend lambdas R8 merged under one lifecycle name: the flow library's launchSharing body (kind -1:
 * collects upstream into shared, at once (Eagerly) or from the first subscriber on (Lazily)) and the
 * program's coroutines by kind: 12 saves the widget's list (widget.ui.WidgetConfigSave), 22 tells of
 * a deleted list once the detail has closed (app.ui.ListCreatedHandler).
 */
class i0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        mode: SharingMode,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        @Suppress("UNUSED_PARAMETER") initialValue: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(-1, mode, upstream, shared, null)

    /** A program lambda of this class: its four captured values and its kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            -1 -> {
                val shared = third as MutableSharedFlow<Any?>
                if ((first as SharingMode).started != SharingStarted.Eagerly) {
                    shared.subscriptionCount.first { it > 0 }
                }
                (second as Flow<Any?>).collect(shared)
            }
            12 -> WidgetConfigSave.save(first as WidgetConfigViewModel, second as String, third as String, fourth as Function0<*>)
            22 -> (first as a7_2).b((second as Context).getString(R.string.lists_deleted))
            14 -> HistoryEvents.collect(first as HistoryViewModel, second as (Any?) -> Any?, third as (Any?) -> Any?, fourth as Context)
            else -> throw IllegalStateException("lambda kind $kind is not written")
        }
    }
}
