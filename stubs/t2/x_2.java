// Stand-in for Compose ui's SemanticsPropertiesKt: c sets the content description; a the delegated properties' array.
package t2;

public final class x_2 {
    public static final y_2 CONTENT_DESCRIPTION = new y_2();
    /** The delegated properties' array (unused here). */
    public static final cf.e_2[] a = new cf.e_2[0];

    public static void c(l_2 receiver, String description) {
        receiver.g(CONTENT_DESCRIPTION, description);
    }
}
