/*
 * Draws one selectable row for the item editor's option lists at the given index. With kind 0 the
 * list holds Category values and a row is selected when its id equals the editor's categoryId. Any
 * other kind reads the same list as QuantityUnit values, selected when equal to the editor's unit.
 * Each row's click handler is a common.f_2 capturing onSelect and the row's value, kept from
 * composer.L() unless a change check is true or the stored value is the a1.o_2.a marker.
 */
package app.family.ui;

import app.model.Category;
import app.shopping.QuantityUnit;

import java.util.List;

public final class OptionRowContent implements ve.g {

    /**
     * 0 picks the category branch; every other value picks the unit branch, which reads the
     * categories field as units.
     */
    public final int kind;
    public final List categories;
    public final ItemEditorState editor;
    public final ve.c_2 onSelect;

    public OptionRowContent(List categories, ItemEditorState editor, ve.c_2 onSelect, int kind) {
        this.kind = kind;
        this.categories = categories;
        this.editor = editor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.d_2 scope = (b0.d_2) obj;
        int index = ((Number) obj2).intValue();
        a1.w_2 composer = (a1.w_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Bit groups the caller already set are kept; only an empty group is filled from the check
        // on scope or index.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            switch (this.kind) {
                case 0: {
                    Category category = (Category) this.categories.get(index);
                    composer.Z(2136878477);
                    String str = category.id;

                    String str2 = this.editor.categoryId;
                    // A null categoryId leaves every category row unselected.
                    boolean zEquals = str2 == null ? false : str2.equals(str);
                    // The single bar evaluates both checks on every call, so neither is skipped
                    // when the first is true.
                    boolean zF = composer.f(this.onSelect) | composer.h(category);
                    Object objL = composer.L();
                    if (zF || objL == a1.o_2.a) {
                        objL = new common.f_2(2, this.onSelect, category);
                        composer.k0(objL);
                    }
                    v0.o0_2.b(zEquals, (ve.a_2) objL, i1.g.e(-117912411, new a1.m1_2(1, category), composer), null, false, null, null, null, null, composer, 384);
                    composer.q(false);
                    break;
                }
                default: {
                    QuantityUnit unit = (QuantityUnit) this.categories.get(index);
                    composer.Z(-234892429);
                    // Enum constants are singletons, so comparing the unit by identity is exact.
                    boolean selected = this.editor.unit == unit;
                    // The unit's change check is made through its ordinal, not the enum object.
                    boolean changed = composer.f(this.onSelect) | composer.d(unit.ordinal());
                    Object objL = composer.L();
                    if (changed || objL == a1.o_2.a) {
                        objL = new common.f_2(3, this.onSelect, unit);
                        composer.k0(objL);
                    }
                    v0.o0_2.b(selected, (ve.a_2) objL, i1.g.e(1867639638, new a1.m1_2(2, unit), composer), null, false, null, null, null, null, composer, 384);
                    composer.q(false);
                    break;
                }
            }
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
