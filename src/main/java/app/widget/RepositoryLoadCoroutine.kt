/*
 * Fetches widget data from the repository's remote or local source and publishes it through the
 * repository.
 */
package app.widget

class RepositoryLoadCoroutine(
    private val repository: WidgetRepository
) {
    suspend fun loadRemote(): Unit {
        repository.publish(repository.remote.source.load())
    }

    suspend fun loadLocal(): Unit {
        repository.publish(repository.local.source.fetch())
    }
}
