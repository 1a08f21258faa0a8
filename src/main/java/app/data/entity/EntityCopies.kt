package app.data.entity

/**
 * The data-class copy of the entities that the Kotlin repositories call: every field keeps its
 * value unless it is named.
 */
fun ListItemEntity.copy(
    id: String = this.id,
    listId: String = this.listId,
    familyId: String = this.familyId,
    title: String = this.title,
    note: String? = this.note,
    quantityMilli: Long? = this.quantityMilli,
    unit: String? = this.unit,
    priceMinor: Long? = this.priceMinor,
    categoryId: String? = this.categoryId,
    isChecked: Boolean = this.isChecked,
    checkedBy: String? = this.checkedBy,
    position: Int = this.position,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
    deleted: Boolean = this.deleted,
    dirty: Boolean = this.dirty,
    rev: Long = this.rev,
): ListItemEntity = ListItemEntity(
    id, listId, familyId, title, note, quantityMilli, unit, priceMinor, categoryId, isChecked,
    checkedBy, position, createdAt, updatedAt, deleted, dirty, rev,
)
