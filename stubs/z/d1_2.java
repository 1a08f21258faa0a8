// Stand-in for Compose foundation's RowKt (this naming): a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package z;

public final class d1_2 {
    public static e1_2 a(Object horizontalArrangement, Object verticalAlignment, a1.w_2 composer, int changed) {
        // Both arguments are dropped here, while Compose's row policy places children by that
        // arrangement and alignment.
        return new e1_2();
    }
}
