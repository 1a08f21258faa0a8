/*
 * Suspend lambda that adds five integer counts into one total, for callers that combine five count
 * sources.
 */
package app.family.sync;

import fe.SuspendLambda;
import ne.Function6;
import de.Continuation;
import zd.ResultKt;
import zd.Unit;

public final class SyncCountSum extends SuspendLambda implements Function6 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;

    public SyncCountSum(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Unboxes each argument through Number, so any numeric box works; a null or non-Number
        // argument fails here.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        int intValue5 = ((Number) obj5).intValue();
        Continuation continuation = (Continuation) obj6;
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once, so concurrent calls never share I$0 to I$4.
        SyncCountSum syncCountSum = new SyncCountSum(continuation);
        syncCountSum.I$0 = intValue;
        syncCountSum.I$1 = intValue2;
        syncCountSum.I$2 = intValue3;
        syncCountSum.I$3 = intValue4;
        syncCountSum.I$4 = intValue5;
        return syncCountSum.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.I$0;
        int i2 = this.I$1;
        int i3 = this.I$2;
        int i4 = this.I$3;
        int i5 = this.I$4;
        ResultKt.throwOnFailure(obj);
        // Plain int addition, so a total beyond Integer.MAX_VALUE wraps to a negative value; for
        // example, 1, 2, 0, 3 and 4 give 10.
        return new Integer(i + i2 + i3 + i4 + i5);
    }
}
