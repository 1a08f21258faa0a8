// Stand-in for androidx.navigation's route matcher of a destination (program naming): e the route pattern, c the destination, a its id, f(route) the match of a route string with its arguments.
package app.watch;

public final class m_2 {
    public final Object e;
    public final Object c;
    /** The destination's id: its route pattern's hash. */
    public final int a;

    public m_2(String pattern, Object destination) {
        this.e = pattern;
        this.c = destination;
        this.a = pattern == null ? 0 : pattern.hashCode();
    }

    /** The match of a route ("pattern" or "pattern?name=value&..."), or null. */
    public y5.t_2 f(String route) {
        if (e == null || route == null) {
            return null;
        }
        int query = route.indexOf('?');
        String base = query < 0 ? route : route.substring(0, query);
        // The path must equal the pattern exactly; unlike Navigation, {name} placeholders in it
        // are not filled.
        if (!base.equals(e)) {
            return null;
        }
        android.os.Bundle arguments = new android.os.Bundle();
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    arguments.putString(android.net.Uri.decode(pair.substring(0, eq)), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return new y5.t_2((y5.u_2) c, arguments);
    }
}
