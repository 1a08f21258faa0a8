/*
 * Runs one of several no-argument actions on a single state holder, chosen by kind. Kinds 3, 5, 9,
 * 10 and 16 write TRUE, and kinds 0 to 2, 4, 7, 8 and 11 to 15 write FALSE, each returning b0_2.a.
 * Kinds 6 and 17 return the held value cast to j2.w_2, and any other kind treats the value as a
 * ve.c_2 callback. The caller must pick the kind that matches what state holds, or a cast fails.
 */
package app.lists.ui;

import app.callbacks.r1_2;

import he.b0_2;

import j2.w_2;

public final class StateSetterLambda implements ve.a_2 {
    public final int kind;
    public final r1_2 state;

    /**
     * kind is not range-checked, so any value other than 0 to 17 reaches the default branch.
     */
    public StateSetterLambda(r1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 1:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 2:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 3:
                state.setValue(Boolean.TRUE);
                return b0_2.a;

            case 4:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 5:
                state.setValue(Boolean.TRUE);
                return b0_2.a;

            case 6:
                {
                    // Unlike kind 17, a null value here calls y.a_2.d with a message and then
                    // throws db.b_2.
                    w_2 target = (w_2) state.getValue();
                    if (target == null) {
                        y.a_2.d("Required value was null.");
                        throw new db.b_2();
                    }
                    return target;
                }

            case 7:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 8:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 9:
                state.setValue(Boolean.TRUE);
                return b0_2.a;

            case 10:
                state.setValue(Boolean.TRUE);
                return b0_2.a;

            case 11:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 12:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 13:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 14:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 15:
                state.setValue(Boolean.FALSE);
                return b0_2.a;

            case 16:
                state.setValue(Boolean.TRUE);
                return b0_2.a;

            case 17:
                return (w_2) state.getValue();

            default:
                {
                    // Passes a fresh w0.o_2 to the held callback and, once the callback returns,
                    // returns that same builder.
                    w0.o_2 builder = new w0.o_2();
                    ((ve.c_2) state.getValue()).invoke(builder);
                    return builder;
                }
        }
    }
}
