// Stand-in for DataStore's PreferencesKeys (program naming): the typed key factories; merged with navigation-compose's NavHost (a).
package v4;

import java.util.Set;
import w4.e_2;

public final class b_2 {
    /** booleanPreferencesKey. */
    public static e_2<Boolean> c(String name) {
        return new e_2<>(name);
    }

    /** stringPreferencesKey. */
    public static e_2<String> k(String name) {
        return new e_2<>(name);
    }

    /** stringSetPreferencesKey. */
    public static e_2<Set<String>> stringSetKey(String name) {
        return new e_2<>(name);
    }

    /** NavHost(navController, startDestination, modifier, ..., builder): builds the graph once (a new builder refreshes its destinations' content), then shows the top entry's destination with the entry as view-model store and lifecycle owner. */
    public static void a(y5.z_2 navController, Object startRoute, m1.r_2 modifier, Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, ve.c_2 builder, a1.w_2 composer, int changed, int defaults) {
        b6.i controller = navController.b;
        if (controller.graph == null) {
            y5.x_2 graphBuilder = new y5.x_2(startRoute);
            builder.invoke(graphBuilder);
            controller.graph = graphBuilder.graph;
            controller.defaultFactory = ((androidx.lifecycle.k_2) w5.a_2.a(composer)).d();
            controller.navigate(startRoute);
            if (navController.a instanceof c.o_2) {
                ((c.o_2) navController.a).addOnBackPressedCallback(navController.f);
            }
        } else if (controller.builder != builder) {
            // A new builder (the caller's values changed): the destinations show the new content; the back stack stays.
            y5.x_2 graphBuilder = new y5.x_2(startRoute);
            builder.invoke(graphBuilder);
            for (java.util.Map.Entry<String, y5.u_2> destination : graphBuilder.graph.destinations.entrySet()) {
                y5.u_2 current = controller.graph.destinations.get(destination.getKey());
                if (current != null) {
                    current.content = destination.getValue().content;
                }
            }
        }
        controller.builder = builder;
        controller.version.getValue();
        java.util.List stack = controller.f;
        navController.f.a = navController.g && stack.size() > 1;
        y5.j_2 top = (y5.j_2) stack.get(stack.size() - 1);
        // Transitions, alignment and modifier go unused, and the top entry shows at once, while
        // Compose's NavHost animates between entries.
        composer.startGroup(207, top.id, false);
        composer.provide(new a1.i2_2[] {w5.a_2.LOCAL.provides(top), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(top)},
                (c, ignored) -> ((ve.g) top.b.content).l(q.j_2.INSTANCE, top, c, 0));
        composer.endGroup();
    }
}
