/*
 * Holds one final flag fixed at construction, so a change needs a new instance.
 */
package profile;

/** The profile screen's state: busy while a save runs. */
public final class ProfileScreenState {
    public final boolean busy;

    public ProfileScreenState(boolean busy) {
        this.busy = busy;
    }
}
