/*
 * Holds a scheduler and a kind tag. requestSync, its only behavior, hands each arriving family
 * message to scheduler.schedule(); kind is stored but never read here.
 */
package app.messaging;

import scheduling.SyncScheduler;

/**
 * What RalvavoMessagingService does when a family message arrives, over the SyncScheduler; the
 * service gets kind 2.
 */
public final class Notifier {
    public final SyncScheduler scheduler;
    public final int kind;

    public Notifier(SyncScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    /** The family changed data on the server: a one-off sync brings it here. */
    public void requestSync() {
        scheduler.schedule();
    }
}
