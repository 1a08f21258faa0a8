/*
 * Calls navController.c() once per invocation and returns he.b0_2.a. The call is the same for any
 * value of expanded or kind, which the instance only carries along.
 */
package g0;

/**
 * A lambda R8 merged into this class; kind 3 is the list detail's way back (its onBack, and the
 * step after a deleted list): it leaves the detail for the lists. The layout (expanded: the lists
 * beside the detail) is kept with it, as the detail's callbacks are keyed on it; both layouts go
 * back the same way, up from the detail's destination.
 */
public final class q_2 implements ve.a_2 {
    public final boolean expanded;
    public final y5.z_2 navController;
    public final int kind;

    public q_2(boolean expanded, y5.z_2 navController, int kind) {
        this.expanded = expanded;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.c();
        return he.b0_2.a;
    }
}
