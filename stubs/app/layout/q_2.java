// Stand-in for Compose foundation's ColumnKt (program naming): a is columnMeasurePolicy(verticalArrangement, horizontalAlignment), the same policy as z.q_2's, under its program name s_2.
package app.layout;

public final class q_2 {
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, a1.w_2 composer, int changed) {
        // Arguments ignored; Compose's columnMeasurePolicy follows arrangement and alignment.
        return new s_2();
    }
}
