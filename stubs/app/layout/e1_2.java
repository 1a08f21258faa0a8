// Stand-in for Compose foundation's RowMeasurePolicy (program naming): shown as a horizontal LinearLayout.
package app.layout;

public class e1_2 extends l2.LayoutPolicy {
    public e1_2() {
        super(l2.Node.Kind.ROW);
    }
}
