// Stand-in for androidx.navigation's NavDestination: a the navigator's name, b its route matcher, c() its arguments by name, c its parent graph (hierarchy in v9.e_2); a composable destination also holds its content.
package y5;

public class u_2 {
    public final String a;
    public final app.watch.m_2 b;
    /** The destination's content: a composable lambda (AnimatedContentScope, entry, composer, changed); a rebuilt graph (NavHost with a new builder) replaces it. */
    public Object content;
    /** The graph holding this destination (null for the root graph). */
    public u_2 c;
    /** An R8-folded companion read (unused). */
    public static int e;
    private final java.util.Map<String, i> arguments = new java.util.LinkedHashMap<>();

    public u_2(String navigatorName, String route, Object content) {
        this.a = navigatorName;
        this.content = content;
        this.b = new app.watch.m_2(route, this);
    }

    public final java.util.Map<String, i> c() {
        return arguments;
    }
}
