// Stand-in for an R8-merged flow step class (program naming): kind 0 drops nulls (the app's collector 6); kind 1 maps each paged generation's rows to list models (the program's collector 14 step, ContinuationStep kind 6, applied through the PagingData stand-in's map).
package lf;

import app.callbacks.ContinuationStep;
import app.paging.DispatchingCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class l0_2 implements Flow {
    private final Flow upstream;
    private final int kind;

    public l0_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind == 0) {
            return upstream.collect(new DispatchingCollector(collector, 6), continuation);
        }
        return upstream.collect((FlowCollector) (value, emitContinuation) ->
                collector.emit(((androidx.paging.PagingData) value).map(new ContinuationStep(2, null, 6)), emitContinuation), continuation);
    }
}
