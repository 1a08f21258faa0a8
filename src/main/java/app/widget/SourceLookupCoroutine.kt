/*
 * Runs lookup, search and find queries for one fixed name and publishes each outcome through the
 * repository.
 */
package app.widget

import result.Failure
import validation.FieldValidator

class SourceLookupCoroutine(
    private val repository: WidgetRepository,
    private val name: String
) {
    suspend fun lookup(): Unit {
        repository.publish(repository.lookups.source.lookup(name))
    }

    // An invalid name fails locally without querying the source.
    suspend fun search(): Unit {
        // Search collapses whitespace first, so validation and the query see the same text; lookup
        // and find send the raw name.
        val normalized = FieldValidator.collapseWhitespace(name)
        val nameValidation = FieldValidator.validateFamilyName(normalized)
        repository.publish(if (nameValidation == null) repository.searches.source.search(normalized) else Failure(validation = nameValidation))
    }

    suspend fun find(): Unit {
        repository.publish(repository.families.source.find(name))
    }
}
