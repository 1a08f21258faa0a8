/*
 * Builds the starter categories once and numbers each name by its position.
 */
package app.defaults

import app.catalog.CategoryRules

/** One of the categories every family starts with; its id is "<familyId>:system:<sortOrder>". */
data class SystemCategoryTemplate(val sortOrder: Int, val name: String, val emoji: String)

/**
 * The system categories every family starts with: those the category guess's rules name, in their
 * order, then "Другое", the guess's last resort. Their emoji are not in the tree, so they are empty.
 */
object SystemMemberTemplates {
    /**
     * With three rules the names get sortOrder 0, 1 and 2, and "Другое" gets 3; a name repeated in
     * the rules yields two templates.
     */
    val all: List<SystemCategoryTemplate> = (CategoryRules.rules.map { it.categoryName } + "Другое")
        .mapIndexed { index, name -> SystemCategoryTemplate(index, name, "") }
}
