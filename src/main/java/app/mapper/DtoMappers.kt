/*
 * Converts family, member and category records received from the server into the local entity
 * types, with one stateless mapper per type.
 */
package app.mapper

import app.data.entity.CategoryEntity
import app.data.entity.FamilyEntity
import app.data.entity.FamilyMemberEntity
import app.ralvavo.core.network.family.CategoryDto
import app.ralvavo.core.network.family.FamilyDto
import app.ralvavo.core.network.family.MemberDto

/**
 * Server rows into local rows, field for field. A row that came from the server is stored as
 * not dirty: it has nothing left to push.
 */
object DtoMappers {
    /**
     * The arguments are positional, so their order must follow the FamilyEntity constructor
     * exactly; the literal false is the only value not taken from the dto.
     */
    fun toFamilyEntity(dto: FamilyDto): FamilyEntity = FamilyEntity(
        dto.familyId, dto.familyName, dto.inviteCode, dto.createdAt, dto.updatedAt, dto.deleted, false, dto.rev,
    )

    /**
     * The same positional rule holds here: ten arguments in the order of the FamilyMemberEntity
     * constructor, with false placed before rev.
     */
    fun toMemberEntity(dto: MemberDto): FamilyMemberEntity = FamilyMemberEntity(
        dto.familyId, dto.userId, dto.displayName, dto.avatarEmoji, dto.role, dto.joinedAt, dto.updatedAt,
        dto.deleted, false, dto.rev,
    )

    /**
     * The eleven arguments follow the CategoryEntity constructor in order.
     */
    fun toCategoryEntity(dto: CategoryDto): CategoryEntity = CategoryEntity(
        dto.categoryId, dto.familyId, dto.name, dto.emoji, dto.isSystem, dto.sortOrder, dto.createdAt, dto.updatedAt,
        dto.deleted, false, dto.rev,
    )
}
