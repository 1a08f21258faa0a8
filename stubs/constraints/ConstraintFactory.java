// Stand-in for Compose's Constraints.offset (readable name): create(horizontal, vertical, constraints) takes the amounts off each bound, never below 0.
package constraints;

public final class ConstraintFactory {
    public static long create(int horizontal, int vertical, long constraints) {
        // Subtracts, while Compose's Constraints.offset adds the amounts and leaves an infinite
        // max as it is.
        int minWidth = Math.max(0, part(constraints, 0) - horizontal);
        int maxWidth = Math.max(0, part(constraints, 1) - horizontal);
        int minHeight = Math.max(0, part(constraints, 2) - vertical);
        int maxHeight = Math.max(0, part(constraints, 3) - vertical);
        return (long) minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }

    private static int part(long constraints, int index) {
        return (int) (constraints >>> (16 * index) & 0xFFFF);
    }
}
