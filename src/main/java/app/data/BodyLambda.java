/*
 * Renders one item of a group from a composer and a flags integer. It finds the interval that
 * holds the global index, turns the index into a position inside that interval, and calls that
 * interval's content with the group's shared item scope.
 */
package app.data;

import app.lazy.q0_2;

public final class BodyLambda implements ne.e_2 {

    public final GroupScope groupScope;

    public final int index;

    public BodyLambda(GroupScope groupScope, int index) {
        this.groupScope = groupScope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.w_2 composer = (a1.w_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
            GroupScope groupScope = this.groupScope;
            q0_2 intervals = groupScope.content.intervals;
            int index = this.index;
            b0.i interval = intervals.c(index);
            // The local position is the global index minus the interval's start; for example,
            // start 5 and index 7 give position 2.
            int localIndex = index - interval.a;
            ((i1.f_2) interval.c.d).k(groupScope.itemScope, localIndex, composer, 0);
        } else {
            composer.T();
        }
        return zd.a0_2.a;
    }
}
