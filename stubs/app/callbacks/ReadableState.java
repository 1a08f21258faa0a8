// Stand-in for Compose's State under a readable name (app.callbacks.MutableState2 extends it): value.
package app.callbacks;

public interface ReadableState {
    Object getValue();
}
