/*
 * Turns a chip tap into an editor update: invoke hands onChange a function that copies the editor
 * state with one field replaced. That field is the category id for kind 2 and the unit for every
 * other kind. The chip's value is cast per kind, so it must be a Category for kind 2 and a
 * QuantityUnit otherwise.
 */
package common;

import app.family.ui.ItemEditorState;
import app.model.Category;
import app.shopping.QuantityUnit;

/** The item editor's chips: a tap picks the chip's value for the editor (2 a category, 3 a unit) through the editor's update callback. */
public final class f_2 implements ve.a_2 {
    public final int kind;
    public final ve.c_2 onChange;
    public final Object value;

    public f_2(int kind, ve.c_2 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            // The id is taken out before the lambda, so the update carries this chip's id whenever
            // it is applied.
            String categoryId = ((Category) value).id;
            onChange.invoke((ve.c_2) state -> ItemEditorState.copy((ItemEditorState) state, null, null, null, null, null, categoryId, false, null, 446));
        } else {
            QuantityUnit unit = (QuantityUnit) value;
            onChange.invoke((ve.c_2) state -> ItemEditorState.copy((ItemEditorState) state, null, null, unit, null, null, null, false, null, 502));
        }
        return he.b0_2.a;
    }
}
