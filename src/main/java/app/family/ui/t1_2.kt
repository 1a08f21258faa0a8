/*
 * Gathers five derived values into one ListDetailsSnapshot, casting each argument to its field's
 * type in the order the arguments arrive.
 */
package app.family.ui

/** The list detail's derived parts (LoadEditorState reads them): the quick-add suggestions, the editor's suggestions, the collapsed groups, the grouping and the members. */
class ListDetailsSnapshot(
    @JvmField val quickAddSuggestions: List<Any?>,
    @JvmField val editorSuggestions: List<Any?>,
    @JvmField val collapsedGroups: Set<Any?>,
    @JvmField val groupByCategory: Boolean,
    @JvmField val members: Map<Any?, Any?>,
)

/** Puts the list detail's derived parts together (kind 0). */
class t1_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    /**
     * kind is never read, and the positions matter: swapping quickAdd and editorSuggestions at the
     * caller would swap the two lists without any cast failing.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(quickAdd: Any?, editorSuggestions: Any?, collapsed: Any?, groupBy: Any?, members: Any?): Any? =
        ListDetailsSnapshot(quickAdd as List<Any?>, editorSuggestions as List<Any?>, collapsed as Set<Any?>, groupBy as Boolean, members as Map<Any?, Any?>)
}
