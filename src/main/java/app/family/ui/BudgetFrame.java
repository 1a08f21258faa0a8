/*
 * Hands ne.i the number 1 and the caller's continuation wrapped in Completion, which forwards
 * getContext and resumeWith unchanged. p passes the result to he.a_2.e and then returns the same
 * object.
 */
package app.family.ui;

/**
 * The frame ItemStore.fetchWithinBudget suspends in when setBudget calls it: on resumption the
 * outcome goes on to the caller's continuation.
 */
final class BudgetFrame extends ne.i {
    BudgetFrame(kotlin.coroutines.Continuation completion) {
        super(1, new Completion(completion));
    }

    @Override
    public Object p(Object result) {
        he.a_2.e(result);
        return result;
    }

    /** The caller's continuation under the program's Continuation name. */
    private static final class Completion implements le.c_2 {
        private final kotlin.coroutines.Continuation delegate;

        Completion(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // The result goes on as it came, with no wrapping or catching in between.
            delegate.resumeWith(result);
        }
    }
}
