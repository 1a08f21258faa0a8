/*
 * Writes family data into the local database through the repository's DAOs, either from a
 * downloaded bootstrap or for a family just created on this device. Both jobs write the family row
 * first, then members, then categories, then the account row. When the bootstrap carries no
 * categories, seeded defaults are stored instead. Only the bootstrap job writes the sync marker.
 */
package app.sync3

import app.ralvavo.core.network.family.FamilyBootstrapDto
import app.ralvavo.core.network.family.FamilyDto
import app.ralvavo.core.network.family.MemberDto
import auth.AuthUser
import app.data.entity.AccountEntity
import app.data.entity.FamilyEntity
import app.data.entity.FamilyMemberEntity
import app.data.entity.SyncMetaEntity
import mapper.toCategoryEntity
import mapper.toFamilyEntity
import mapper.toMemberEntity

// Job that writes one successful family bootstrap into the local database.
class FamilySyncJob(
    private val syncer: FamilyRepository,
    private val family: FamilyDto,
    private val bootstrap: FamilyBootstrapDto,
    private val timestamp: Long,
    private val user: AuthUser,
    private val member: MemberDto?,
    private val profile: AccountEntity?,
    private val role: String,
) {
    // Stores the family, its members and categories, the signed-in account and the sync marker.
    suspend operator fun invoke() {
        syncer.familyDao.upsertFamily(family.toFamilyEntity())
        val members = bootstrap.members
        // An empty member list skips the call, so this job leaves existing member rows untouched.
        if (members.isNotEmpty()) {
            syncer.familyDao.upsertMembers(members.map { it.toMemberEntity() })
        }
        val categories = bootstrap.categories
        // With no categories in the bootstrap, defaults are seeded for this family and stamped
        // with the sync timestamp.
        if (categories.isEmpty()) {
            syncer.categoryDao.upsertCategories(syncer.seedCategories(family.id, timestamp, true))
        } else {
            syncer.categoryDao.upsertCategories(categories.map { it.toCategoryEntity() })
        }
        // The account row uses id 1. Name and emoji come from the member first, then the stored
        // profile, then a fallback value. Email comes from the auth user first. createdAt keeps
        // the profile's value, or uses timestamp when there is no profile.
        syncer.accountDao.upsertAccount(
            AccountEntity(
                1,
                user.uid,
                family.id,
                member?.displayName ?: profile?.displayName ?: "",
                member?.avatarEmoji ?: profile?.avatarEmoji ?: "🧺",
                user.email ?: profile?.email,
                user.isAnonymous,
                role,
                profile?.createdAt ?: timestamp,
            )
        )
        // The marker is written last, so if an earlier write throws, the previous marker stays in
        // place.
        syncer.syncMetaDao.upsert(SyncMetaEntity(0L, timestamp, family.id))
    }
}

// Job that writes a newly created family with the current account as its owner.
class FamilyCreateJob(
    private val syncer: FamilyRepository,
    private val familyId: String,
    private val familyName: String,
    private val inviteCode: String,
    private val timestamp: Long,
    private val account: AccountEntity,
    private val displayName: String,
    private val avatarEmoji: String,
) {
    /**
     * Creation and update times both equal timestamp, and the flag fields start as false and 0L.
     */
    suspend operator fun invoke() {
        syncer.familyDao.upsertFamily(
            FamilyEntity(familyId, familyName, inviteCode, timestamp, timestamp, false, false, 0L)
        )
        syncer.familyDao.upsertMember(
            FamilyMemberEntity(
                familyId,
                account.userId,
                displayName,
                avatarEmoji,
                "OWNER",
                timestamp,
                timestamp,
                false,
                false,
                0L,
            )
        )
        syncer.categoryDao.upsertCategories(syncer.seedCategories(familyId, timestamp, false))
        // The existing account keeps its id, email and createdAt, but is moved to the new family
        // with the OWNER role and the chosen name and emoji.
        syncer.accountDao.upsertAccount(
            AccountEntity(
                account.id,
                account.userId,
                familyId,
                displayName,
                avatarEmoji,
                account.email,
                account.isAnonymous,
                "OWNER",
                account.createdAt,
            )
        )
    }
}
