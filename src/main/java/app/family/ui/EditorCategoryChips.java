/*
 * Fills a lazy row with one fixed leading item, then one item per category drawn through
 * OptionRowContent of kind 0. Each chip's click builds a state-to-state function and hands it to
 * onChange, so the editor state is never changed here directly.
 */
package app.family.ui;

import app.model.Category;
import app.ralvavo.R;
import app.screens.LazyListScope;

import java.util.List;

/**
 * The item editor's category chips (split out of the merged b0.s_2, its kind 9): a leading chip for
 * no chosen category (automatic for a new item, none for an existing one), then one chip per
 * category; a tap picks it through the editor's update callback.
 */
public final class EditorCategoryChips implements ve.c_2 {
    public final ItemEditorState editor;
    public final List categories;
    public final ve.c_2 onChange;

    public EditorCategoryChips(ItemEditorState editor, List categories, ve.c_2 onChange) {
        this.editor = editor;
        this.categories = categories;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The leading chip's key changes with the selection, so the row treats it as a new item.
        LazyListScope.item(scope, editor.categoryId == null ? "auto" : "none", new i1.f_2(new LeadingChip(), true, -220315710));
        // Categories are keyed by id. Their ids must therefore be distinct, and must not equal
        // "auto" or "none", the keys of the leading chip.
        ve.c_2 key = index -> ((Category) categories.get((Integer) index)).id;
        // OptionRowContent with kind 0 draws category chips; EditorUnitChips reuses the same class
        // with kind 1 for units.
        scope.items(categories.size(), key, null, new i1.f_2(new OptionRowContent(categories, editor, onChange, 0), true, 802480018));
        return he.b0_2.a;
    }

    /** The chip for no category: selected while the editor has none. */
    final class LeadingChip implements ve.f_2 {
        @Override
        public Object b(Object itemScope, Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            // Built anew each time the chip is composed. The click passes onChange a copy
            // function, not a new state.
            ve.a_2 onClick = () -> onChange.invoke((ve.c_2) state ->
                    ItemEditorState.copy((ItemEditorState) state, null, null, null, null, null, null, false, null, 446));
            v0.o0_2.b(editor.categoryId == null, onClick, new i1.f_2(new Label(), false, 1937389453), null, true, null, null, null, null, composer, 384);
            return he.b0_2.a;
        }
    }

    /** "Automatic" for a new item, "No category" for an existing one. */
    final class Label implements ve.e_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            // A null itemId marks a new item and picks the automatic label with a symbol in front.
            // An item that already has an id gets the no-category label.
            String label = editor.itemId == null
                    ? "\u2728 " + ig.d_2.W(R.string.editor_category_auto_chip, composer)
                    : ig.d_2.W(R.string.detail_no_category, composer);
            v0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return he.b0_2.a;
        }
    }
}
