/*
 * Builds one static a1.m0_2 from ClockSupplier.INSTANCE at class initialization.
 */
package app.sync;

public abstract class ClockHolder {
    public static final a1.m0_2 clockProvider = new a1.m0_2(ClockSupplier.INSTANCE);
}
