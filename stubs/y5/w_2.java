// Stand-in for androidx.navigation's NavGraph: the graph's destinations by route, and its start route.
package y5;

public class w_2 extends u_2 {
    public final java.util.Map<String, u_2> destinations = new java.util.LinkedHashMap<>();
    public final Object startRoute;

    public w_2(Object startRoute) {
        super("navigation", null, null);
        this.startRoute = startRoute;
    }
}
