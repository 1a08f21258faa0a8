/*
 * Holds the resumed outcome for the owner's j method. o stores the outcome, sets the resumed bit
 * in label and calls j with null and this continuation.
 */
package app.flow2;

public final class SuspendingContinuation extends fe.c_2 {
    public Object result;
    public int label;
    public final cf.u0_2 owner;

    public SuspendingContinuation(cf.u0_2 owner, de.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        final var target = this.owner;
        return target.j(null, this);
    }
}
