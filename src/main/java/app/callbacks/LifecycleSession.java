/*
 * Ties a job to start and stop callbacks: start asks the factory for a handle using
 * ComposeNodeUtil.shared and stores it, stop cancels the stored handle and clears it, and pause
 * does nothing.
 */
package app.callbacks;

import functions.OneArgFunction;

public final class LifecycleSession implements SessionObserver {
    public final OneArgFunction factory;
    public SessionHandle job;

    public LifecycleSession(OneArgFunction factory) {
        this.factory = factory;
    }

    @Override
    public final void start() {
        this.job = (SessionHandle) this.factory.invoke(ComposeNodeUtil.shared);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
        SessionHandle controller = this.job;
        if (controller != null) {
            controller.cancel();
        }
        // Clearing the handle means a second stop cancels nothing.
        this.job = null;
    }
}
