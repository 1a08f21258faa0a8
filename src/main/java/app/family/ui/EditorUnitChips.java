/*
 * Lays out every QuantityUnit as a chip, in the enum's declaration order, through OptionRowContent
 * of kind 1.
 */
package app.family.ui;

import app.screens.LazyListScope;
import app.shopping.QuantityUnit;

import java.util.Arrays;
import java.util.List;

/**
 * The item editor's unit chips (the editor sheet's unit row, called there as app.callbacks.q2_2 kind
 * 20): one chip per unit, the editor's unit selected; a tap picks it through the update callback.
 */
public final class EditorUnitChips implements ve.c_2 {
    public final ItemEditorState editor;
    public final ve.c_2 onChange;

    public EditorUnitChips(ItemEditorState editor, ve.c_2 onChange) {
        this.editor = editor;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // values() returns a fresh array, so the list is rebuilt on each call.
        List units = Arrays.asList(QuantityUnit.values());
        // Keys are the enum constant names. These are always distinct, so each chip keeps its
        // identity when the editor state changes.
        ve.c_2 key = index -> ((QuantityUnit) units.get((Integer) index)).name();
        ((LazyListScope) scopeArg).items(units.size(), key, null, new i1.f_2(new OptionRowContent(units, editor, onChange, 1), true, 802480018));
        return he.b0_2.a;
    }
}
