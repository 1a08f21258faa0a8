/*
 * A two-argument composable callback whose kind, fixed by the constructor used, picks the sheet it
 * renders. Kind 0 forwards to ListItemComposables.showQuickAddSheet and kind 1 to itemEditorSheet,
 * each with the given composer. The generic fields list, onDone and onAction hold different types
 * per kind, and invoke casts them back before forwarding.
 */
package app.family.ui;

import app.callbacks.Composer;
import app.model.Category;
import java.util.List;

/** Composable content: the quick-add sheet (kind 0) or the item editor (kind 1). */
public final class ListSyncAction implements ve.e_2 {
    public final int kind;
    public final Object list;
    public final List items;
    public final List categories;
    public final ve.c_2 onMoved;
    public final ve.c_2 onChanged;
    public final ve.a_2 onRemoved;
    public final Object onDone;
    public final Object onAction;

    /**
     * Kind 1 constructor: list holds the editor state, and onDone and onAction hold the done and
     * action callbacks.
     */
    public ListSyncAction(ItemEditorState list, List items, List categories, ve.c_2 onMoved, ve.c_2 onChanged, ve.a_2 onRemoved, ve.a_2 onDone, ve.c_2 onAction, int unused) {
        kind = 1;
        this.list = list;
        this.items = items;
        this.categories = categories;
        this.onMoved = onMoved;
        this.onChanged = onChanged;
        this.onRemoved = onRemoved;
        this.onDone = onDone;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    // In kind 0, list carries the list id string, onDone the parsed quick-add and
                    // onAction the chosen category.
                    String listId = (String) list;
                    ParsedQuickAdd parsed = (ParsedQuickAdd) onDone;
                    Category category = (Category) onAction;
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The changed argument is only cast to Integer; its value does not affect what
                    // is passed on.
                    int key = a1.c_2.B(65);
                    // The quick-add sheet takes onRemoved before onChanged, the reverse of the
                    // editor call below, so the argument order here must match each callee.
                    ListItemComposables.showQuickAddSheet(listId, parsed, category, items, categories, onMoved, onRemoved, onChanged, c, key);
                    break;
                }
            default:
                {
                    ItemEditorState editor = (ItemEditorState) list;
                    ve.a_2 onDone = (ve.a_2) this.onDone;
                    ve.c_2 onAction = (ve.c_2) this.onAction;
                    Composer c = (Composer) composer;
                    ((Integer) changed).getClass();
                    int key = a1.c_2.B(1);
                    ListItemComposables.itemEditorSheet(editor, items, categories, onMoved, onChanged, onRemoved, onDone, onAction, c, key);
                    break;
                }
        }
        return he.b0_2.a;
    }

    /**
     * Kind 0 constructor: the ParsedQuickAdd and Category are parked in onDone and onAction, which
     * invoke reads back as those types.
     */
    public ListSyncAction(String list, ParsedQuickAdd onDone, Category onAction, List items, List categories, ve.c_2 onMoved, ve.a_2 onRemoved, ve.c_2 onChanged, int unused) {
        kind = 0;
        this.list = list;
        this.onDone = onDone;
        this.onAction = onAction;
        this.items = items;
        this.categories = categories;
        this.onMoved = onMoved;
        this.onRemoved = onRemoved;
        this.onChanged = onChanged;
    }
}
