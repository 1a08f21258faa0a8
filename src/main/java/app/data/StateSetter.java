/*
 * Implements many no-argument callbacks over one o1_2 state, with the behaviour chosen by variant.
 * Variant 0 builds a GroupTable from the builder held in the state, 1 invokes the held provider
 * and casts its result to GroupScope, and 2 returns the held Boolean. Every other variant writes
 * TRUE, FALSE or null, or calls DetailComposables.setFlag, and then returns the unit value.
 */
package app.data;

import app.composition.o1_2;
import app.detail.DetailComposables;

public final class StateSetter implements ne.a_2 {

    /**
     * Variants 0 to 2 read the state and 3 and up write it. Any value above 28 writes TRUE through
     * the default branch.
     */
    public final int variant;

    public final o1_2 state;

    public StateSetter(o1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        zd.a0_2 unit = zd.a0_2.a;
        o1_2 state = this.state;
        switch (this.variant) {
            case 0:
                // A new table is built on every call, so the held builder runs again each time.
                return new GroupTable((ne.c_2) state.getValue());
            case 1:
                // The held value must be an ne.a_2 whose result is a GroupScope, or this cast
                // throws ClassCastException.
                return (GroupScope) ((ne.a_2) state.getValue()).invoke();
            case 2:
                Boolean bool = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the state holds null, so variant 2
                // needs a non-null Boolean.
                bool.booleanValue();
                return bool;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Variants 9 and 10 go through DetailComposables.setFlag, passing true and false,
                // instead of writing the state directly.
                DetailComposables.setFlag(state, true);
                return unit;
            case 10:
                DetailComposables.setFlag(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Variants 19 and 24 set the state to null, after which a variant-2 read of the
                // same state throws.
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
