// Stand-in for kotlinx.coroutines.flow.FlowCollector (program naming): k is emit; the served flows call emit, which hands on to k.
package lf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object k(Object value, le.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        le.c_2 programContinuation = continuation instanceof le.c_2 ? (le.c_2) continuation : new le.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        return k(value, programContinuation);
    }
}
