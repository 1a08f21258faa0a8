/*
 * Suspension frame for owner.j. On resumption, o stores the incoming result in value, sets the
 * sign bit of signature, and re-enters owner.j with a null first argument and itself.
 */
package app.flow2;

public final class ChannelCollectContinuation extends fe.c_2 {
    public Object value;
    public int signature;
    public cf.j_2 collector;
    public final cf.o0_2 owner;

    public ChannelCollectContinuation(cf.o0_2 suspendingEmitter, de.c_2 continuation) {
        super(continuation);
        this.owner = suspendingEmitter;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.signature |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
