/*
 * Resumes a suspended owner.run call: p stores the delivered value in result, sets label's sign
 * bit, re-enters owner.run with this object, and reports COROUTINE_SUSPENDED.
 */
package widget.ui;

public final class ActionContinuation extends ne.c_2 {

    public final ActionOwner owner;

    public ActionContinuation(ActionOwner owner, ne.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        owner.run(null, null, this);
        return me.a_2.COROUTINE_SUSPENDED;
    }
}
