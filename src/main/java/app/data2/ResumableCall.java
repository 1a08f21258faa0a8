/*
 * Continuation frame for ResumableBody.execute, whose fields keep its state between suspensions.
 * On resume, p stores the result and re-enters execute with this frame as its last argument.
 */
package app.data2;

import app.data.ResumableBody;
import app.model.Money;
import app.model.Quantity;

import app.result.Success;

import ne.c_2;

public final class ResumableCall extends c_2 {
    public Success error;
    public Quantity request;
    public String label;
    public Money params;
    public String tag;
    public int suspendState;
    public int retries;
    public int attempt;
    public Object result;
    public final ResumableBody body;

    public ResumableCall(ResumableBody body, c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of suspendState marks the frame as resumed before execute runs
        // again. The null arguments go in because execute is handed this frame.
        this.suspendState |= Integer.MIN_VALUE;

        ResumableBody body = this.body;
        return body.execute(null, null, null, null, null, null, this);
    }
}
