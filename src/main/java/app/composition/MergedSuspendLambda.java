/*
 * Bundles seven small two-argument callbacks in one class, with kind choosing which body runs.
 * invoke builds a fresh copy through m, which stores the argument in input, then calls o on that
 * copy with a0_2.a. o casts input back to the kind's type and returns a Boolean test, logs a
 * message, passes preference keys to d, or hands a row to h_2.h. Kinds 3 and 5 return a0_2.a from
 * invoke directly instead of o's result.
 */
package app.composition;

import android.os.Build;
import android.util.Log;

import app.composition.o2;
import ae.x_2;
import app.auth.tokens.ParseKeys;
import app.flow.n1_2;
import app.flow2.l0_2;
import de.c_2;
import app.storage.entity.f_2;
import fe.i;
import ne.e_2;
import oe.l_2;
import s4.j0_2;
import s4.r0;
import app.support.b_2;
import app.support.h_2;
import zd.a0_2;
import zd.a_2;

public final class MergedSuspendLambda extends i implements e_2 {
    /**
     * Picks the branch in invoke, m and o; values 0 to 5 have their own cases and every other
     * value falls to the default case, whose copies m always creates with kind 6.
     */
    public final int kind;
    /**
     * Only set on the copy made by m, never on the instance whose m is called, so o must run on
     * that copy; it holds the argument invoke cast to the kind's type.
     */
    public Object input;

    public MergedSuspendLambda(int arity, c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each case casts value to the type its kind expects, so a mismatched argument fails with
        // ClassCastException before any work starts.
        switch (this.kind) {
            case 0:
                return ((MergedSuspendLambda) m((c_2) completion, (o2) value)).o(a0_2.a);
            case 1:
                return ((MergedSuspendLambda) m((c_2) completion, (n1_2) value)).o(a0_2.a);
            case 2:
                return ((MergedSuspendLambda) m((c_2) completion, (x_2) value)).o(a0_2.a);
            case 3:
                MergedSuspendLambda suspendLambda = (MergedSuspendLambda) m((c_2) completion, (l0_2) value);
                // The copy's result is dropped; o yields a0_2.a for this kind anyway, so callers
                // see the same value.
                a0_2 unit = a0_2.a;
                suspendLambda.o(unit);
                return unit;
            case 4:
                return ((MergedSuspendLambda) m((c_2) completion, (r0) value)).o(a0_2.a);
            case 5:
                MergedSuspendLambda suspendLambda2 = (MergedSuspendLambda) m((c_2) completion, (b_2) value);
                a0_2 unit2 = a0_2.a;
                suspendLambda2.o(unit2);
                return unit2;
            default:
                return ((MergedSuspendLambda) m((c_2) completion, (f_2) value)).o(a0_2.a);
        }
    }

    @Override
    public final c_2 m(c_2 completion, Object input) {
        switch (this.kind) {
            case 0:
                MergedSuspendLambda suspendLambda = new MergedSuspendLambda(2, completion, 0);
                suspendLambda.input = input;
                return suspendLambda;
            case 1:
                MergedSuspendLambda suspendLambda2 = new MergedSuspendLambda(2, completion, 1);
                suspendLambda2.input = input;
                return suspendLambda2;
            case 2:
                MergedSuspendLambda suspendLambda3 = new MergedSuspendLambda(2, completion, 2);
                suspendLambda3.input = input;
                return suspendLambda3;
            case 3:
                MergedSuspendLambda suspendLambda4 = new MergedSuspendLambda(2, completion, 3);
                suspendLambda4.input = input;
                return suspendLambda4;
            case 4:
                MergedSuspendLambda suspendLambda5 = new MergedSuspendLambda(2, completion, 4);
                suspendLambda5.input = input;
                return suspendLambda5;
            case 5:
                MergedSuspendLambda suspendLambda6 = new MergedSuspendLambda(2, completion, 5);
                suspendLambda6.input = input;
                return suspendLambda6;
            default:
                MergedSuspendLambda suspendLambda7 = new MergedSuspendLambda(2, completion, 6);
                suspendLambda7.input = input;
                return suspendLambda7;
        }
    }

    @Override
    public final Object o(Object result) {
        boolean z = false;
        switch (this.kind) {
            // Kinds 0, 1, 2 and 4 return an autoboxed Boolean test of input, e.g. kind 1 yields
            // true for any value other than START, null included, and kind 2 only tests for
            // non-null.
            case 0:
                a_2.e(result);
                return ((o2) this.input) == o2.ShutDown;
            case 1:
                a_2.e(result);
                return ((n1_2) this.input) != n1_2.START;
            case 2:
                a_2.e(result);
                return ((x_2) this.input) != null;
            case 3:
                a_2.e(result);
                l0_2 event = (l0_2) this.input;
                // Level 2 is Log.VERBOSE, matching the Log.v call below, so the message string is
                // only built when verbose logging is enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    z = true;
                }
                if (z) {
                    String message = "Sent " + event;
                    l_2.e("message", message);
                    Log.v("Paging", message, (Throwable) null);
                }
                return a0_2.a;
            case 4:
                a_2.e(result);
                return !(((r0) this.input) instanceof j0_2);
            case 5:
                b_2 preferences = (b_2) this.input;
                a_2.e(result);
                // Passes each of the six ParseKeys values to d in a fixed order, first to sixth.
                preferences.d(ParseKeys.first);
                preferences.d(ParseKeys.second);
                preferences.d(ParseKeys.third);
                preferences.d(ParseKeys.fourth);
                preferences.d(ParseKeys.fifth);
                preferences.d(ParseKeys.sixth);
                return a0_2.a;
            default:
                // Returns whatever h_2.h computes for the row, unlike the other kinds, which
                // return a Boolean or a0_2.a.
                f_2 row = (f_2) this.input;
                a_2.e(result);
                return h_2.h(row);
        }
    }
}
