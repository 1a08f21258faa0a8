package app.defaults

/** One of the categories every family starts with; its id is "<familyId>:system:<sortOrder>". */
data class SystemCategoryTemplate(val sortOrder: Int, val name: String, val emoji: String)

/**
 * The system categories seeded into a family created offline. Their names and emoji are not in
 * the tree (nor in the resources), so the list is empty until they are known.
 */
object SystemMemberTemplates {
    val all: List<SystemCategoryTemplate> = emptyList()
}
