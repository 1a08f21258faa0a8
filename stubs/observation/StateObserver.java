// Stand-in for Compose's SnapshotStateObserver: lock, currentScope.
package observation;

public final class StateObserver {
    public final Object lock = new Object();
    public ObservedScope currentScope;
}
