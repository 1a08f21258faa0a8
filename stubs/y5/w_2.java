// Stand-in for androidx.navigation's NavGraph: the graph's destinations by route, and its start route (vf.a_2.G finds its destination).
package y5;

public class w_2 extends u_2 {
    public final java.util.Map<String, u_2> destinations = new java.util.LinkedHashMap<>();
    public final Object startRoute;
    /** An R8-folded companion read (unused). */
    public static int g;

    public w_2(Object startRoute) {
        super("navigation", null, null);
        this.startRoute = startRoute;
    }
}
