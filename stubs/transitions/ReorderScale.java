// Stand-in for Compose animation's ExitTransition (readable name in an odd package): DEFAULT is ExitTransition.None.
package transitions;

public class ReorderScale {
    public static final ReorderScale DEFAULT = new ReorderScale();
}
