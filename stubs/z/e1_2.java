// Stand-in for Compose foundation's RowMeasurePolicy (this naming): the same row policy as app.layout.e1_2, shown as a horizontal LinearLayout.
package z;

public class e1_2 extends app.layout.e1_2 {
}
