package app.family.ui;

import java.util.List;

import app.model.Category;

/** Runs a sheet of the list detail screen again when its group restarts: the item editor (first constructor) or the quick add (second). */
public final class SheetRestart implements ve.e_2 {
    public final boolean quickAdd;
    public final List categories;
    public final List suggestions;
    public final ve.a_2 onDismiss;
    public final int changed;
    // The item editor's own values.
    public final ItemEditorState editor;
    public final ve.c_2 onUpdate;
    public final ve.c_2 onApplySuggestion;
    public final ve.a_2 onSave;
    public final ve.c_2 onListCallback;
    // The quick add's own values.
    public final String input;
    public final ParsedQuickAdd parsed;
    public final Category category;
    public final ve.c_2 onTextChange;
    public final ve.c_2 onSubmit;

    public SheetRestart(ItemEditorState editor, List categories, List suggestions, ve.c_2 onUpdate, ve.c_2 onApplySuggestion, ve.a_2 onDismiss,
            ve.a_2 onSave, ve.c_2 onListCallback, int changed) {
        this(false, categories, suggestions, onDismiss, changed, editor, onUpdate, onApplySuggestion, onSave, onListCallback, null, null, null, null, null);
    }

    public SheetRestart(String input, ParsedQuickAdd parsed, Category category, List suggestions, List categories, ve.c_2 onTextChange,
            ve.a_2 onDismiss, ve.c_2 onSubmit, int changed) {
        this(true, categories, suggestions, onDismiss, changed, null, null, null, null, null, input, parsed, category, onTextChange, onSubmit);
    }

    private SheetRestart(boolean quickAdd, List categories, List suggestions, ve.a_2 onDismiss, int changed, ItemEditorState editor, ve.c_2 onUpdate,
            ve.c_2 onApplySuggestion, ve.a_2 onSave, ve.c_2 onListCallback, String input, ParsedQuickAdd parsed, Category category,
            ve.c_2 onTextChange, ve.c_2 onSubmit) {
        this.quickAdd = quickAdd;
        this.categories = categories;
        this.suggestions = suggestions;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.editor = editor;
        this.onUpdate = onUpdate;
        this.onApplySuggestion = onApplySuggestion;
        this.onSave = onSave;
        this.onListCallback = onListCallback;
        this.input = input;
        this.parsed = parsed;
        this.category = category;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        a1.w_2 c = (a1.w_2) composer;
        if (quickAdd) {
            ListItemComposables.showQuickAddSheet(input, parsed, category, suggestions, categories, onTextChange, onDismiss, onSubmit, c,
                    a1.c_2.A(changed | 1));
        } else {
            ListItemComposables.itemEditorSheet(editor, categories, suggestions, onUpdate, onApplySuggestion, onDismiss, onSave, onListCallback, c,
                    a1.c_2.A(changed | 1));
        }
        return he.b0_2.a;
    }
}
