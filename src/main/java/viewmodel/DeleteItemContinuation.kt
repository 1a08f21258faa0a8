/*
 * Picks the FamilyRepository call by variant, from the held view model's family holder, and
 * returns its Outcome. Any variant other than 0 or 1 rotates the invite, and requestSync runs
 * after rotateInvite returns, whatever its outcome.
 */
package viewmodel

import result.Outcome

/**
 * The family screen's confirmed actions, run by [DataRepository.runAction]: [variant] 0 deletes the
 * family, 1 leaves it, 2 rotates the invite code.
 */
class DeleteItemContinuation(
    private val repository: DataRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend () -> Outcome<*> {

    override suspend fun invoke(): Outcome<*> {
        val family = repository.family.repository
        return when (variant) {
            0 -> family.deleteFamily()
            1 -> family.leaveFamily()
            // The new code is stored at once; the sync asked for then brings it back should a pull
            // already under way have written the old one over it.
            else -> family.rotateInvite().also { repository.requestSync() }
        }
    }
}
