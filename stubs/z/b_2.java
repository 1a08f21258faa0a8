// Stand-in for Compose foundation's SpacerKt: d is Spacer(modifier), which shows nothing.
package z;

public final class b_2 {
    public static void d(a1.w_2 composer, m1.r_2 modifier) {
    }
}
