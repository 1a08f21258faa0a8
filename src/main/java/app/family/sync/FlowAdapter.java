/*
 * Flow that collects a SourceFlow through a SettingsStateCollector wrapped around the downstream
 * collector, carrying a settings key and a SettingsRepository. The two constructors take the same
 * values in different orders and record which one ran in kind, so collect can build the collector
 * with the matching argument order.
 */
package app.family.sync;

import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.SourceFlow;
import de.Continuation;
import zd.Unit;
import app.coroutines.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    /**
     * 0 when built by the (SourceFlow, SettingsRepository, String) constructor, 1 when built by
     * the (SourceFlow, String, SettingsRepository) one.
     */
    public final int kind;
    public final SourceFlow source;
    public final String key;
    public final SettingsRepository settingsRepository;

    public FlowAdapter(SourceFlow sourceFlow, String str, SettingsRepository settingsRepository) {
        this.kind = 1;
        this.source = sourceFlow;
        this.key = str;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new SettingsStateCollector(flowCollector, this.settingsRepository, this.key), continuation);
                // Hands back the suspension marker so the caller suspends too; any other outcome
                // of the source collection completes this call with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new SettingsStateCollector(flowCollector, this.key, this.settingsRepository), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }

    public FlowAdapter(SourceFlow sourceFlow, SettingsRepository settingsRepository, String str) {
        this.kind = 0;
        this.source = sourceFlow;
        this.settingsRepository = settingsRepository;
        this.key = str;
    }
}
