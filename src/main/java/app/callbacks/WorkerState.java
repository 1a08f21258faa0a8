/*
 * Six worker states; ContinuationStep case 0 reports true only for ShutDown.
 */
package app.callbacks;

public enum WorkerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
