// Stand-in for Compose ui's MeasurePolicy: which plain layout (column, row or box) shows a layout node.
package l2;

public class LayoutPolicy {
    public final Node.Kind kind;

    public LayoutPolicy(Node.Kind kind) {
        this.kind = kind;
    }
}
