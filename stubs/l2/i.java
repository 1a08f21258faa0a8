// Stand-in for Compose ui's ComposeUiNode.Companion: b the node constructor; d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g_2 SetCompositeKeyHash.
package l2;

public final class i {
    public static final h_2 b = new h_2();
    public static final g d = new g(0);
    public static final g e = new g(2);
    public static final g f = new g(1);
    public static final g g_2 = new g(3);
}
