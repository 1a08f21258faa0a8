/*
 * Holds the collaborators of a delayed-work tracker: a config ItemGroup, the runnable scheduler
 * and a launcher, plus an inFlight map that starts empty.
 */
package work;

import app.core.LogTags;
import app.core.PagingMediatorBridge;
import app.scheduling.PagingNetworkSource;

import java.util.HashMap;

public final class WorkTrackerState {
    /**
     * TAG is computed once per class, from the name DelayedWorkTracker.
     */
    public static final String TAG = LogTags.tag("DelayedWorkTracker");
    public final ItemGroup config;
    public final PagingNetworkSource runnableScheduler;
    public final PagingMediatorBridge launcher;
    public final HashMap inFlight;

    public WorkTrackerState(ItemGroup config, PagingNetworkSource runnableScheduler, PagingMediatorBridge launcher) {
        this.config = config;
        this.runnableScheduler = runnableScheduler;
        this.launcher = launcher;
        inFlight = new HashMap();
    }
}
