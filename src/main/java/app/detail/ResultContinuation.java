/*
 * Resumption state for a suspended call on cf.u0_2: o stores the resumed value, sets the sign bit
 * of label and re-enters owner.j with this object.
 */
package app.detail;

public final class ResultContinuation extends fe.c_2 {
    public int label;
    public Object result;
    public final cf.u0_2 owner;

    public ResultContinuation(final cf.u0_2 owner, final de.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(final Object o) {
        this.result = o;
        // Only the sign bit is set, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
