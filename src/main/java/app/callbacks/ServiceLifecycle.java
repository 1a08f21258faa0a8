/*
 * Shuts the target service host down on both pause and stop, so a pause followed by stop calls
 * shutdown twice; start does nothing.
 */
package app.callbacks;

public final class ServiceLifecycle implements SessionObserver {
    public final ServiceHost target;

    public ServiceLifecycle(ServiceHost target) {
        this.target = target;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void pause() {
        this.target.shutdown();
    }

    @Override
    public final void stop() {
        this.target.shutdown();
    }
}
