// Stand-in for Compose's Recomposer.State, in its order (compareTo against Idle tells whether changes are still taken).
package app.callbacks;

public enum r2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
