// Stand-in for androidx.navigation's NavDestination: a the navigator's name, b its route matcher, c() its arguments by name; a composable destination also holds its content.
package y5;

public class u_2 {
    public final String a;
    public final app.watch.m_2 b;
    /** The destination's content: a composable lambda (AnimatedContentScope, entry, composer, changed); a rebuilt graph (NavHost with a new builder) replaces it. */
    public Object content;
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
