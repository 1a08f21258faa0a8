/*
 * Holds the arguments of one FamilyInviteCard call and, when invoked with a composer, calls
 * FamilyScreen.FamilyInviteCard again with them.
 */
package family;

import app.composition.w_2;

import model.FamilyInvite;

import zd.a0_2;

/** Recomposes the family invite card with the same arguments. */
public final class FamilyInviteCardRestart implements ne.e_2 {
    public final FamilyInvite invite;
    public final boolean showRefresh;
    public final boolean refreshing;
    public final ne.c_2 onAction;

    public FamilyInviteCardRestart(FamilyInvite invite, boolean showRefresh, boolean refreshing, ne.c_2 onAction,
            int changed) {
        this.invite = invite;
        this.showRefresh = showRefresh;
        this.refreshing = refreshing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w_2 composer = (w_2) o;
        ((Integer) o1).getClass();
        int flags = a1.c_2.A(1);
        FamilyScreen.FamilyInviteCard(invite, showRefresh, refreshing, onAction, composer, flags);
        return a0_2.a;
    }
}
