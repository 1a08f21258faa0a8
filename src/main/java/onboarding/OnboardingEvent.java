/*
 * Holds one value of any type, possibly null, passed on unchanged to the screen.
 */
package onboarding;

/** An onboarding screen's event: the value its screen's callback receives. */
public final class OnboardingEvent {
    public final Object value;

    public OnboardingEvent(Object value) {
        this.value = value;
    }
}
