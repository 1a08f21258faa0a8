// Stand-in for Compose ui's SemanticsProperties: j the Role key, h Heading.
package t2;

public final class v_2 {
    public static final y_2 j = new y_2();
    /** Heading (a Unit-valued flag), the same key as x_2.HEADING. */
    public static final y_2 h = x_2.HEADING;
}
