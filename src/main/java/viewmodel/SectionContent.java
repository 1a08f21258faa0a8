/*
 * Two-argument callback that draws one member section by passing the stored member, both flags and
 * the change callback to FamilyScreenActions.memberSection.
 */
package viewmodel;

import app.callbacks.w_2;

import he.b0_2;

import app.model.FamilyMember;

public final class SectionContent implements ve.e_2 {
    public final boolean x;
    public final FamilyMember member;
    public final ve.c_2 onChange;
    public final boolean y;

    /**
     * The int argument is not stored; x takes the first flag and y the second.
     */
    public SectionContent(FamilyMember familyMember, boolean z, boolean z2, ve.c_2 function1, int i) {
        this.member = familyMember;
        this.x = z;
        this.y = z2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Integer) obj2).intValue();
        // The change value comes from a1.c_2.B(1), not from the unboxed second argument.
        int changed = a1.c_2.B(1);
        FamilyScreenActions.memberSection(this.member, this.x, this.y, this.onChange, composer, changed);
        return b0_2.a;
    }
}
