/*
 * Holds one a1.m0_2 built from s_2.c, whose invoke returns a fresh Bundle.
 */
package f5;

public abstract class t_2 {
	public static final a1.m0_2 a = new a1.m0_2(s_2.c);
}
