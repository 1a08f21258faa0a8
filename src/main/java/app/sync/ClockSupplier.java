/*
 * Each invoke returns a new t1.t_2 wrapping what t1.j0_2.c gives for one fixed int.
 */
package app.sync;

public final class ClockSupplier implements ve.a_2 {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public final Object invoke() {
        // packed ARGB value 0x4DFFEB3B
        long color = t1.j0_2.c(1308617531);
        return new t1.t_2(color);
    }
}
