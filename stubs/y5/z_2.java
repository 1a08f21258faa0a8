// Stand-in for androidx.navigation's NavHostController: a the context, b the controller's implementation (graph and back stack), f the back callback, g whether it follows system Back; c navigateUp, a(route, options) and b(controller, route) navigate.
package y5;

public class z_2 {
    public final android.content.Context a;
    public final b6.i b = new b6.i();
    public final c.x_2 f;
    public boolean g = true;

    public z_2(android.content.Context context) {
        this.a = context;
        this.f = new c.x_2(false) {
            @Override
            public void handleOnBackPressed() {
                c();
            }
        };
    }

    /** navigateUp. */
    public final boolean c() {
        return b.popBackStack();
    }

    /** navigate(route, builder): the options builder (popUpTo, launchSingleTop) runs on a NavOptionsBuilder first (either naming: m0_2's fields or d0_2's); single top on the same destination gives the top entry the route's arguments. */
    public final void a(Object route, kotlin.jvm.functions.Function1 builder) {
        y5.d0_2 options = new y5.d0_2();
        builder.invoke(options);
        y5.u_2 destination = options.popUpTo != null ? b.graph.destinations.get(options.popUpTo)
                : options.g != null ? b.graph.destinations.get(((we.e_2) options.g).a.getName()) : null;
        if (destination == null && options.d != -1) {
            for (y5.u_2 candidate : b.graph.destinations.values()) {
                if (candidate.b.a == options.d) {
                    destination = candidate;
                }
            }
        }
        if (destination != null) {
            b.c(null, destination, options.inclusive || options.e, false);
        }
        java.util.List stack = b.f;
        if ((options.launchSingleTop || options.b) && !stack.isEmpty() && ((j_2) stack.get(stack.size() - 1)).b == b.graph.destinations.get(route.getClass().getName())) {
            b.launchSingleTop(route);
            return;
        }
        b.navigate(route);
    }

    /** navigate(route). */
    public static void b(z_2 controller, Object route) {
        controller.b.navigate(route);
    }
}
