// Stand-in for Compose ui's ComposeUiNode setter type (SetModifier, SetMeasurePolicy, ...): sets one property of a node.
package l2;

public final class g implements ve.e_2 {
    private final int property;

    g(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node target = (Node) node;
        // Properties 2 and 3 are ignored here; Compose sets them.
        if (property == 0) {
            target.modifier = (m1.r_2) value;
        } else if (property == 1) {
            target.measurePolicy = value;
        }
        return he.b0_2.a;
    }
}
