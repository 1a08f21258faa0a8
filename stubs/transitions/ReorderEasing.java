// Stand-in for Compose animation's default size animation spec (readable name in an odd package): DEFAULT.
package transitions;

public final class ReorderEasing {
    public static final ReorderEasing DEFAULT = new ReorderEasing();
}
