/*
 * Acts as the resume step for WorkerWrapper.execute. It stores the result, marks label, and calls
 * execute again with itself as the only non-null argument.
 */
package app.data;

import t.p0_2;

public final class ResultContinuation extends fe.c_2 {
    public p0_2 mode;
    public fe.i action;
    public Object result;
    public int label;
    public final WorkerWrapper owner;

    public ResultContinuation(WorkerWrapper owner, fe.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the low bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
