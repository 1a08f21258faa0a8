// Stand-in for Compose foundation's ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package z;

public final class q_2 {
    /**
     * Both arguments are dropped here, while Compose's column policy places children by them.
     */
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, a1.w_2 composer, int changed) {
        return new s_2();
    }
}
