// Stand-in for kotlinx.coroutines.flow.Flow (program naming): b is collect; a served collector or continuation is handed to b in program naming.
package lf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends kotlinx.coroutines.flow.Flow {
    Object b(j_2 collector, le.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        j_2 programCollector = collector instanceof j_2 ? (j_2) collector : (value, emitContinuation) -> collector.emit(value, emitContinuation);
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
        return b(programCollector, programContinuation);
    }
}
