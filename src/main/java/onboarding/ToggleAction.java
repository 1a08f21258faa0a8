/*
 * Runs one of two behaviours chosen by variant: variants 0 to 2 optionally forward a Boolean state
 * and then run an action, and variant 3 picks one of two m0_2 styles from a float state.
 */
package onboarding;

import app.callbacks.r1_2;
import app.callbacks.s3_2;

import he.b0_2;

import w2.m0_2;

public final class ToggleAction implements ve.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean condition;
    public final s3_2 state;

    /**
     * The r1_2 passed here is stored in the s3_2 field, and variants 0 to 2 cast it back to r1_2
     * when invoked.
     */
    public ToggleAction(ve.a_2 action, boolean condition, ve.c_2 callback, r1_2 state, int variant) {
        this.variant = variant;
        this.first = action;
        this.condition = condition;
        this.second = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
                ve.a_2 action = (ve.a_2) this.first;
                ve.c_2 callback = (ve.c_2) this.second;
                r1_2 mutableState = (r1_2) this.state;
                // A false condition forwards the state's current Boolean before the action; a true
                // one skips the callback, and the action still runs in both cases.
                if (!this.condition) {
                    callback.invoke((Boolean) mutableState.getValue());
                }
                action.invoke();
                return b0_2.a;
            default:
                // first is returned only when condition is true and the state is below 0.5: with
                // condition true, 0.3 gives first and 0.7 gives second, and with condition false
                // the result is always second.
                return !this.condition || !(((Number) this.state.getValue()).floatValue() < 0.5f) ? (m0_2) this.second : (m0_2) this.first;
        }
    }

    public ToggleAction(boolean condition, m0_2 first, m0_2 second, s3_2 state) {
        this.variant = 3;
        this.condition = condition;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
