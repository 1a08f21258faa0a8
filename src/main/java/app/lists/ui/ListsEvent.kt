package app.lists.ui

import app.ui.common.StringResource

/** What the lists view model tells its screen once (ListsEventEffect handles them): a list was created, or a message to show. */
sealed interface ListsEvent

/** The list just created, by its id: the screen closes the new-list dialog and opens it. */
class ListCreated(@JvmField val listId: String) : ListsEvent

/** A failure's message, shown in the screen's snackbar. */
class ShowError(@JvmField val message: StringResource) : ListsEvent
