/*
 * Holds one shared h_2 instance, created when the class is initialised.
 */
package b0;

public final class y0_2 {
    public static final h_2 a = new h_2();
}
