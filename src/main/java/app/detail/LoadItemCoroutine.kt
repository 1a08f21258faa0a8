/*
 * Loads an item or deletes a list, passing each result to checkResult before sending the matching
 * event.
 */
package app.detail

suspend fun DetailViewModel.loadItem() {
    checkResult(itemLoader.dataSource.loadItem(listId))
    events.send(DismissEvent)
}

suspend fun DetailViewModel.deleteList() {
    val dataSource = listRepository.dataSource
    checkResult(dataSource.runWithTimestamp(listId) { dataSource.markListDeleted(listId) })
    events.send(ListDeleted(listId))
}
