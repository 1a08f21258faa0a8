/*
 * Applies one of three small functions to its argument, chosen by kind. The group order kinds read
 * the key of a category-to-items map entry, and the editor kind returns a changed copy of the
 * editor state.
 */
package ff;

import app.family.ui.ItemEditorState;
import app.model.Category;
import java.util.Map;

/**
 * One-argument functions the screens pass on; kind picks the body: 26 clears the editor's category (back to automatic);
 * 28 and 29 are the list detail's group order (a category group and its items as a map entry): by the category's sort
 * order, then its name, as the categories are read; the group of items with no category comes last.
 */
public final class f_2 implements ve.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28: {
                Category category = (Category) ((Map.Entry) argument).getKey();
                // Integer.MAX_VALUE sorts the no-category group after every real order when
                // ascending. For example, orders 0 and 3 plus the null group sort as 0, 3, then
                // MAX_VALUE.
                return category == null ? Integer.MAX_VALUE : category.sortOrder;
            }
            case 29: {
                Category category = (Category) ((Map.Entry) argument).getKey();
                // The no-category group yields a null name. Where that null sorts among the names
                // depends on the comparator that consumes this key.
                return category == null ? null : category.name;
            }
            // Kind 26 reaches this branch, as does every kind besides 28 and 29, and each expects
            // an ItemEditorState argument.
            default: {
                ItemEditorState editor = (ItemEditorState) argument;
                // 446 keeps every field but the category, which becomes null.
                return ItemEditorState.copy(editor, null, null, null, null, null, null, false, null, 446);
            }
        }
    }
}
