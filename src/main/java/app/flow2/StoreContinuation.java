/*
 * Holds the saved locals for the owner's d method across suspension. o stores the outcome, sets
 * the resumed bit in label and calls d again with null and this continuation.
 */
package app.flow2;

public final class StoreContinuation extends fe.c_2 {
    public a1.d1_2 flow;
    public ze.d1_2 collector;
    public jf.a_2 mutex;
    public Object value;
    public int label;
    public final a1.d1_2 owner;

    public StoreContinuation(a1.d1_2 owner, fe.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object outcome) {
        this.value = outcome;
        // the sign bit marks this continuation as resumed
        this.label |= 0x80000000;
        final var target = this.owner;
        return target.d(null, this);
    }
}
