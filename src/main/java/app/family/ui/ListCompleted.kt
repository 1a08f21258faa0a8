package app.family.ui

/** Event: the shopping trip was completed (the list archived); the screen goes on to its summary. */
data class ListCompleted(val listId: String) : ListEvent
