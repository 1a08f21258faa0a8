/*
 * Handles each emitted value by running the stored action, with variant deciding which event type
 * is accepted. The continuation argument is not used.
 */
package onboarding;

import he.b0_2;

public final class EffectCollector implements lf.j_2 {
    public final int variant;
    public final ve.a_2 action;

    public EffectCollector(int variant, ve.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object k(Object value, le.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The event itself is unused, but the cast still throws ClassCastException for any
                // other type before the action runs.
                ContinueEvent event = (ContinueEvent) value;
                action.invoke();
                return b0_2.a;
            default:
                // Any value not equal to FinishEvent.INSTANCE throws db.b_2, so the action runs
                // only for that single instance.
                if (!we.k_2.a((FinishEvent) value, FinishEvent.INSTANCE)) {
                    throw new db.b_2();
                }
                action.invoke();
                return b0_2.a;
        }
    }
}
