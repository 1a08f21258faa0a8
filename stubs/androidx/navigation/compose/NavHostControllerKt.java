// Stand-in for navigation-compose's rememberNavController: one controller, kept at this position of the composition.
package androidx.navigation.compose;

public final class NavHostControllerKt {
    public static y5.z_2 rememberNavController(a1.w_2 composer) {
        Object controller = composer.L();
        if (controller == a1.o_2.a) {
            controller = new y5.z_2((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.k0(controller);
        }
        return (y5.z_2) controller;
    }
}
