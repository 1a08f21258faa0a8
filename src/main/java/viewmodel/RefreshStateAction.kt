package viewmodel

/**
 * Loads through one of [repository]'s sources and records the outcome;
 * [variant] selects the source.
 */
class RefreshStateAction(private val repository: DataRepository, private val variant: Int) {
    suspend operator fun invoke() {
        // Only variant 0 syncs; every other value refreshes, and both record the outcome the same
        // way.
        when (variant) {
            0 -> {
                val outcome = repository.sync.repository.sync()
                repository.record(outcome)
            }

            else -> {
                val outcome = repository.family.repository.loadFamily()
                repository.record(outcome)
            }
        }
    }
}
