/*
 * Binds a Category to a selection callback so the click can later be fired with no arguments.
 * invoke builds a message from the stored category and passes it to onSelect.
 */
package app.detail;

import actions.SelectAction;
import app.shopping.Category;
import app.shopping.CategoryId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;

    public ItemClickAction(Function1 onSelect, Category category, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.item = category;
    }

    public final Category item;

    @Override
    public final Object invoke() {
        int i = this.variant;
        Category category = this.item;
        Function1 onSelect = this.onSelect;
        switch (i) {
            case 0:
                String id = category.id;
                CategoryId categoryId = new CategoryId(id);
                onSelect.invoke(categoryId);
                return Unit.INSTANCE;
            // Variant 0 sends only a CategoryId built from category.id. Any other variant sends a
            // SelectAction built from the code 4 and the whole category.
            default:
                SelectAction selectAction = new SelectAction(4, category);
                onSelect.invoke(selectAction);
                return Unit.INSTANCE;
        }
    }
}
