// Stand-in for Compose ui's SemanticsPropertiesKt: c sets the content description.
package t2;

public final class x_2 {
    public static final y_2 CONTENT_DESCRIPTION = new y_2();

    public static void c(l_2 receiver, String description) {
        receiver.g(CONTENT_DESCRIPTION, description);
    }
}
