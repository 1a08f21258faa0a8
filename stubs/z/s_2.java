// Stand-in for Compose foundation's ColumnMeasurePolicy: shown as a vertical LinearLayout.
package z;

public class s_2 extends l2.LayoutPolicy {
    public s_2() {
        super(l2.Node.Kind.COLUMN);
    }
}
