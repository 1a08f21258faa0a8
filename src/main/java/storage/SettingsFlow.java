/*
 * Collecting this flow collects upstream and passes each value through DispatchingCollector with
 * code 17 on its way to the collector, so nothing runs until collect is called.
 */
package storage;

import app.paging.DispatchingCollector;
import app.sync3.SyncRepository2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** One value read from each settings snapshot: kind 0 is whether the e-mail link prompt was shown. */
public final class SettingsFlow implements Flow {
    public final Flow upstream;
    public final SyncRepository2 repository;
    public final int kind;

    public SettingsFlow(Flow upstream, SyncRepository2 repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The wrapper is made per collect call, so two collectors share no state and each starts
        // its own upstream collection.
        return upstream.collect(new DispatchingCollector(collector, 17), continuation);
    }
}
