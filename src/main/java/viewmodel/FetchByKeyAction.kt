package viewmodel

import result.Failure
import validation.FieldValidator

/**
 * Loads by [key] through one of [repository]'s sources and records the outcome;
 * [variant] selects the source.
 */
class FetchByKeyAction(private val repository: DataRepository, private val key: String, private val variant: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Only variant 1 normalizes the key; 0 and any other value pass it to the source
        // unchanged.
        when (variant) {
            0 -> {
                val outcome = repository.family.repository.removeMember(key)
                repository.record(outcome)
            }

            1 -> {
                // The key is normalized and checked before the source is asked.
                val find = FieldValidator.collapseWhitespace(key)
                val hit = FieldValidator.validateFamilyName(find)
                // A non-null validation result becomes a Failure, so a bad key is still recorded
                // without loading.
                val outcome = if (hit != null) {
                    Failure(hit)
                } else {
                    repository.family.repository.renameFamily(find)
                }
                repository.record(outcome)
            }

            else -> {
                val outcome = repository.family.repository.transferOwnership(key)
                repository.record(outcome)
            }
        }
    }
}
