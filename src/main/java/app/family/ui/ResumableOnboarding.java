/*
 * Stores the value that a suspended DispatchingCollector.emit call resumes with, marks label, and
 * then calls owner.emit again with this object and a null first argument.
 */
package app.family.ui;

import app.paging.DispatchingCollector;

// Continuation state used when DispatchingCollector.emit suspends.
public final class ResumableOnboarding extends ne.c_2 {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public ResumableOnboarding(DispatchingCollector dispatchingCollector, le.c_2 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Sets the sign bit, so that a label of 1 becomes 1 | 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
