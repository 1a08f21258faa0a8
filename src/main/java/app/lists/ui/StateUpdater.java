/*
 * No-argument function bound to one o1_2 state. The type number fixed at construction picks the
 * effect of invoke: most types write false or true into the state, some read the state as w_2
 * coordinates, and any type above 15 or below 0 runs the state's stored function on a new q_2
 * builder.
 */
package app.lists.ui;

import app.composition.o1_2;

import j2.w_2;

import v0.q_2;

import zd.a0_2;

public final class StateUpdater implements ne.a_2 {
    public final int type;
    public final o1_2 state;

    public StateUpdater(o1_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Types 0, 1, 5, 6 and 9 to 13 all set the state to false, and types 7, 8 and 14
                // set it to true; each of them returns a0_2.a.
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 2: {
                // Types 2 to 4 require a non-null value: on null, x.a_2.d is called with the
                // message and ab.b_2 is thrown.
                w_2 coordinates = (w_2) state.getValue();
                if (coordinates == null) {
                    x.a_2.d("Required value was null.");
                    throw new ab.b_2();
                }
                return coordinates;
            }
            case 3: {
                w_2 coordinates = (w_2) state.getValue();
                if (coordinates == null) {
                    x.a_2.d("Required value was null.");
                    throw new ab.b_2();
                }
                return coordinates;
            }
            case 4: {
                w_2 coordinates = (w_2) state.getValue();
                if (coordinates == null) {
                    x.a_2.d("Required value was null.");
                    throw new ab.b_2();
                }
                return coordinates;
            }
            case 5:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return a0_2.a;
            case 8:
                state.setValue(Boolean.TRUE);
                return a0_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 11:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 12:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return a0_2.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return a0_2.a;
            case 15:
                // Unlike types 2 to 4, this type returns the value even when it is null.
                return (w_2) state.getValue();
            default: {
                q_2 builder = new q_2();
                ((ne.c_2) state.getValue()).invoke(builder);
                return builder;
            }
        }
    }
}
