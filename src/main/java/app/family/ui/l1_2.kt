/*
 * Packs the quick-add text, the editor and the busy flag into a LocalState; the text and the flag
 * must be non-null, and only the editor may be null.
 */
package app.family.ui

/** The list detail's own inputs as one value: the quick-add text, the editor and whether an action runs. */
class l1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(quickAdd: Any?, editor: Any?, busy: Any?): Any? =
        LocalState(quickAdd as String, editor as ItemEditorState?, busy as Boolean)
}
