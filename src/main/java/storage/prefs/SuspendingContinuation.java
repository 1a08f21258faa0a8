/*
 * A continuation that carries a resumed result back into SuspendingOwner. o records the result,
 * flags resultState and then calls owner.invoke again with itself.
 */
package storage.prefs;

public final class SuspendingContinuation extends fe.c_2 {
    public SuspendingOwner state;
    public final SuspendingOwner owner;
    public Object result;
    public int resultState;

    public SuspendingContinuation(SuspendingOwner owner, fe.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower 31 bits, so resultState is negative once a
        // result has arrived.
        this.resultState = resultState | Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
