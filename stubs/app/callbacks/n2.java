// Stand-in for Compose's RecomposeScope: d is the lambda that would restart the group; every pass recomposes from the root, so it is kept and not called. d() releases the scope (drops that lambda).
package app.callbacks;

public class n2 {
    public ve.e_2 d;

    /** release(). */
    public void d() {
        d = null;
    }
}
