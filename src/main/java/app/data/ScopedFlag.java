/*
 * Immutable pairing of a WorkerWrapper with a boolean flag.
 */
package app.data;

public final class ScopedFlag {
    public final WorkerWrapper owner;
    public final boolean enabled;

    public ScopedFlag(WorkerWrapper owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }
}
