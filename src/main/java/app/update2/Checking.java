/*
 * Singleton state: the private constructor makes INSTANCE the only instance, so callers can
 * compare by identity, and toString returns a fixed name.
 */
package app.update2;

/** A check the user asked for is running. */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
