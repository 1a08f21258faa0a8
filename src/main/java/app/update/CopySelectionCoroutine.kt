/*
 * Copies a SelectionManager's selected text to its clipboard and can collapse the selection
 * afterwards. The two steps are independent: the copy runs only when a clipboard is present. The
 * collapse writes a new value through onValueChange and then brings previousSelection and
 * handleState in line with it.
 */
package app.update

import app.selection.SelectionManager
import app.handles.SelectionHandleState
import app.clipboard.SystemClipboard
import app.clipdata.toClipEntry
import app.textutil.selectedText
import app.textrange.TextSpan

/** Moved out of UpdateCheckCoroutine.kt, which merged it with three unrelated bodies; stays out of the build. */
class CopySelectionCoroutine {

    suspend fun copySelection(manager: SelectionManager, cancelSelection: Boolean) {
        // A collapsed selection has no text, so nothing is copied or changed.
        if (manager.value.selection.collapsed) return

        val clipboard = manager.clipboard
        // Without a clipboard the copy is skipped, but cancelSelection still collapses the
        // selection.
        if (clipboard != null) {
            val entry = manager.value.selectedText().toClipEntry()
            (clipboard as SystemClipboard).setEntry(entry)
        }

        // Collapse the selection to its end after copying
        if (cancelSelection) {
            // For example, with selection.max 8 the new selection is 8 to 8, and the text is
            // unchanged.
            val cursor = manager.value.selection.max
            val newValue = SelectionManager.createValue(manager.value.text, TextSpan(cursor, cursor))
            manager.onValueChange(newValue)
            // previousSelection and handleState are set to match the collapsed value, with the
            // handles hidden.
            manager.previousSelection = newValue.selection
            manager.handleState = SelectionHandleState.None
        }
    }
}
