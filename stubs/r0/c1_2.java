// Stand-in for Compose foundation's text-selection defaults holder.
package r0;

public final class c1_2 {
    public static final Object b = new Object();
}
