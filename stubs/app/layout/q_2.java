// Stand-in for Compose foundation's ColumnKt (program naming): a is columnMeasurePolicy(verticalArrangement, horizontalAlignment), the same policy as z.q_2's.
package app.layout;

public final class q_2 {
    public static z.s_2 a(Object verticalArrangement, Object horizontalAlignment, a1.w_2 composer, int changed) {
        return z.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
