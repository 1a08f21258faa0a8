// Stand-in for navigation's NavDestination companion (program naming): e hierarchy (the destination, then its graph), g hasRoute(destination, route class).
package v9;

public final class e_2 {
    public static Iterable e(y5.u_2 destination) {
        java.util.List<y5.u_2> chain = new java.util.ArrayList<>();
        for (y5.u_2 at = destination; at != null; at = at.c) {
            chain.add(at);
        }
        return chain;
    }

    public static boolean g(y5.u_2 destination, we.e_2 routeClass) {
        return destination.b.e != null && destination.b.e.equals(routeClass.a.getName());
    }
}
