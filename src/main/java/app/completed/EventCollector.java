/*
 * Forwards each collected event to the stored callback. Variant 0 wraps an OpenListEvent's listId
 * in a ListId, and any other variant passes on an OnboardingEvent's value.
 */
package app.completed;

import he.b0_2;

import app.model.ListId;

import onboarding.OnboardingEvent;

public final class EventCollector implements lf.j_2 {

    // Selects which event type this collector handles.
    public final int variant;
    public final ve.c_2 callback;

    public EventCollector(ve.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object k(Object value, le.c_2 continuation) {
        switch (this.variant) {
            case 0:
                OpenListEvent openListEvent = (OpenListEvent) value;
                // A value of another type fails the cast above with ClassCastException. A null
                // passes the cast but fails instanceof, so db.b_2 is thrown.
                if (openListEvent instanceof OpenListEvent) {
                    this.callback.invoke(new ListId(openListEvent.listId));
                } else {
                    throw new db.b_2();
                }
                return b0_2.a;
            default:
                OnboardingEvent onboardingEvent = (OnboardingEvent) value;
                if (onboardingEvent instanceof OnboardingEvent) {
                    this.callback.invoke(onboardingEvent.value);
                } else {
                    throw new db.b_2();
                }
                // Both branches return b0_2.a once the callback has run.
                return b0_2.a;
        }
    }
}
