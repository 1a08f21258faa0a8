/*
 * Bundles the arguments of one of three UI calls so they can run later through the two-argument
 * invoke, and mode picks which call runs. Each constructor fixes mode and fills the shared target,
 * onAction, force and changedBits fields. invoke casts target and onAction back to the types that
 * constructor took, treats the first argument as the composer and the second as an Integer, and
 * returns zd.a0_2.a on every path.
 */
package app.detail;

import app.shopping.Money;

public final class ActionLambda implements ne.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke's switch has exactly these cases, so no
     * other value would run anything.
     */
    public final int mode;
    public final int changedBits;
    public final Object target;
    public final boolean force;
    public final Object onAction;

    public ActionLambda(final int changedBits, final Money target, final boolean force, final ne.a_2 onAction, final int n) {
        this.mode = 0;
        this.changedBits = changedBits;
        this.target = target;
        this.force = force;
        this.onAction = onAction;
    }

    public ActionLambda(final m1.r_2 target, final ne.a_2 onAction, final boolean force, final int changedBits) {
        this.mode = 1;
        this.target = target;
        this.onAction = onAction;
        this.force = force;
        this.changedBits = changedBits;
    }

    public ActionLambda(final boolean force, final h3.j_2 target, final q0.t0_2 onAction, final int changedBits) {
        this.mode = 2;
        this.force = force;
        this.target = target;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 2: {
                final h3.j_2 font = (h3.j_2)this.target;
                final q0.t0_2 state = (q0.t0_2)this.onAction;
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                // Modes 1 and 2 pass changedBits with bit 0 forced on before a1.c_2.A, so 4
                // becomes 5 and 5 stays 5.
                dc.b_2.d(this.force, font, state, composer, a1.c_2.A(this.changedBits | 0x1));
                break;
            }
            case 1: {
                final m1.r_2 modifier = (m1.r_2)this.target;
                final ne.a_2 action = (ne.a_2)this.onAction;
                final boolean force = this.force;
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                i6.z_2.d(modifier, action, force, composer, a1.c_2.A(this.changedBits | 0x1));
                break;
            }
            case 0: {
                final Money money = (Money)this.target;
                final boolean force = this.force;
                final ne.a_2 action = (ne.a_2)this.onAction;
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                // In this mode changedBits goes in as the first ordinary argument, and only the
                // constant 1 goes through a1.c_2.A.
                DetailComposables.SummaryBar(this.changedBits, money, force, action, composer, a1.c_2.A(1));
                break;
            }
        }
        return zd.a0_2.a;
    }
}
