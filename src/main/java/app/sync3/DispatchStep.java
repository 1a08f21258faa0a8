/*
 * A Flow whose collection is carried out by a UseCase. collect passes upstream.invoke a
 * DispatchingCollector that wraps the downstream collector. No values are emitted here directly;
 * they reach the collector only through that wrapper.
 */
package app.sync3;

import app.paging.DispatchingCollector;
import kotlin.Unit;
import k6.UseCase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchStep implements Flow {
    /**
     * Maps to the wrapper id: 0 to 11, 1 to 12, 2 to 13, 3 to 15, 4 to 16, 5 to 20, 6 to 21, and
     * anything else to 22.
     */
    public final int mode;
    public final UseCase upstream;

    public DispatchStep(UseCase useCase, int i) {
        this.mode = i;
        this.upstream = useCase;
    }

    @Override // lf.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // every mode wraps the downstream collector with its own collector id
        switch (mode) {
            // When upstream suspends, each case returns the suspension marker so the caller
            // suspends too. Otherwise the upstream result is dropped and Unit is returned.
            case 0:
                Object invoke = this.upstream.invoke(new DispatchingCollector(collector, 11), continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            case 1:
                Object invoke2 = this.upstream.invoke(new DispatchingCollector(collector, 12), continuation);
                return invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke2 : Unit.INSTANCE;
            case 2:
                Object invoke3 = this.upstream.invoke(new DispatchingCollector(collector, 13), continuation);
                return invoke3 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke3 : Unit.INSTANCE;
            case 3:
                Object invoke4 = this.upstream.invoke(new DispatchingCollector(collector, 15), continuation);
                return invoke4 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke4 : Unit.INSTANCE;
            case 4:
                Object invoke5 = this.upstream.invoke(new DispatchingCollector(collector, 16), continuation);
                return invoke5 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke5 : Unit.INSTANCE;
            case 5:
                Object invoke6 = this.upstream.invoke(new DispatchingCollector(collector, 20), continuation);
                return invoke6 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke6 : Unit.INSTANCE;
            case 6:
                Object invoke7 = this.upstream.invoke(new DispatchingCollector(collector, 21), continuation);
                return invoke7 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke7 : Unit.INSTANCE;
            // Modes outside 0 to 6, such as 7 or -1, land here and get id 22.
            default:
                Object invoke8 = this.upstream.invoke(new DispatchingCollector(collector, 22), continuation);
                return invoke8 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke8 : Unit.INSTANCE;
        }
    }
}
