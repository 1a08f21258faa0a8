// Stand-in for navigation-compose's NavGraphBuilder.composable<T>(content): a destination for the route class, showing content.
package w1;

public final class e_2 {
    public static void a(y5.x_2 builder, we.e_2 routeClass, Object content) {
        String route = routeClass.a.getName();
        builder.graph.destinations.put(route, new y5.u_2("composable", route, content));
    }
}
