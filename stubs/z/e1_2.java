// Stand-in for Compose foundation's RowMeasurePolicy under the name z.e1_2: the same row policy as app.layout.e1_2.
package z;

public class e1_2 extends app.layout.e1_2 {
}
