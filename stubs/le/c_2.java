// Stand-in for kotlin.coroutines.Continuation (program naming): the served Continuation; of(continuation) is a served one in program naming.
package le;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself where it is one already, else one handing on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof c_2 ? (c_2) continuation : new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
