// Stand-in for Compose animation's EnterTransition (readable name in an odd package): DEFAULT is EnterTransition.None.
package transitions;

public class ReorderOffset {
    public static final ReorderOffset DEFAULT = new ReorderOffset();
}
