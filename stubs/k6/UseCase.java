// Stand-in for the Flow type Room's createFlow returns, as the R8 flow steps call it: invoke(collector, continuation) is collect.
package k6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface UseCase<T> extends Flow<T> {
    default Object invoke(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
