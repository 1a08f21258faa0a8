// Stand-in for the Flow type Room's createFlow returns: a kotlinx.coroutines Flow handing on to the flow it wraps; the three-argument form is combine(first, second, transform), R8 having merged the two.
package k6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2<T> implements UseCase<T> {
    private final Flow<T> delegate;

    public h_2(Flow<T> delegate) {
        this.delegate = delegate;
    }

    /** combine(first, second, transform); transform is a suspend (first, second) function, served or in program naming (ve.f_2). */
    @SuppressWarnings("unchecked")
    public h_2(Flow<?> first, Flow<?> second, Object transform) {
        this((Flow<T>) kotlinx.coroutines.flow.FlowKt.combine(first, second,
                transform instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) transform
                        : (kotlin.jvm.functions.Function3) (a, b, continuation) -> ((ve.f_2) transform).b(a, b, programContinuation((Continuation) continuation))));
    }

    // The program's lambdas take their continuation in program naming (le.c_2).
    private static le.c_2 programContinuation(Continuation continuation) {
        return continuation instanceof le.c_2 ? (le.c_2) continuation : new le.c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
