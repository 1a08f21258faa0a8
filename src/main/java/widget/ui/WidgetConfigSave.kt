/*
 * save calls renameList with the widget key and the list id. Only a Success result triggers the
 * widget refresh and then onSaved, in that order.
 */
package widget.ui

import result.Success

/** The widget configuration's save (WidgetSelectionHandler's job): the widget's list, then the widgets redrawn. */
object WidgetConfigSave {
    /** Stores [listId] as the list of the widget keyed [widgetKey], refreshes the widgets and runs [onSaved]; a failed write leaves the screen open. */
    @JvmStatic
    suspend fun save(viewModel: WidgetConfigViewModel, listId: String, widgetKey: String, onSaved: Function0<*>) {
        try {
            val result = viewModel.repository.settingsRepository.renameList(widgetKey, listId)
            if (result is Success) {
                viewModel.refresher.refresh()
                onSaved.invoke()
            }
        } finally {
            // This is in finally, so a throw from renameList or refresh, or a cancellation, still
            // clears the loading flag.
            viewModel.loadingState.value = false
        }
    }
}
