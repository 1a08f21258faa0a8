package app.family.ui;

/** The icon before the summary card's button label: the repeat arrow once the trip is done, the check mark before it is completed. */
public final class ActionButtonContent implements ve.e_2 {
    public final boolean done;

    public ActionButtonContent(boolean done) {
        this.done = done;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        a1.w_2 composer = (a1.w_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            v0.h2_2.b(this.done ? new z1.f_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b() : ig.l_2.F(), null, androidx.compose.foundation.layout.c_2.i(m1.o_2.a, 18.0F), 0L, composer, 48, 8);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
