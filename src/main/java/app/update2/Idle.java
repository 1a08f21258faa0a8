/*
 * The private constructor keeps INSTANCE the only Idle value, so callers can compare it by
 * identity.
 */
package app.update2;

/** No update check running and nothing to show. */
public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
