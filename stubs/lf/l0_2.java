// Stand-in for an R8-merged flow step class (program naming), each kind handing the upstream on through one of the app's collector kinds: 0 drops nulls (collector 6), 1 maps each paged generation's rows to list models (collector 14).
package lf;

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
        return upstream.collect(new DispatchingCollector(collector, kind == 0 ? 6 : 14), continuation);
    }
}
