// Stand-in for Compose's State under the name app.callbacks.q0_2 (a1.SnapshotState answers to it).
package app.callbacks;

public interface q0_2 {
    Object getValue();
}
