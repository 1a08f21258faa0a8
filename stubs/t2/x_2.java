// Stand-in for Compose ui's SemanticsPropertiesKt: c sets the content description, heading marks a heading, stateDescription sets the state description, customActions the custom actions; a the delegated properties' array.
package t2;

public final class x_2 {
    public static final y_2 CONTENT_DESCRIPTION = new y_2();
    /** The delegated properties' array (unused here). */
    public static final cf.e_2[] a = new cf.e_2[0];
    public static final y_2 HEADING = new y_2();
    public static final y_2 STATE_DESCRIPTION = new y_2();
    public static final y_2 CUSTOM_ACTIONS = new y_2();

    public static void c(l_2 receiver, String description) {
        receiver.g(CONTENT_DESCRIPTION, description);
    }

    public static void heading(l_2 receiver) {
        receiver.g(HEADING, he.b0_2.a);
    }

    public static void stateDescription(l_2 receiver, String description) {
        receiver.g(STATE_DESCRIPTION, description);
    }

    /** customActions: each action is a t2.a_2 (label, action). */
    public static void customActions(l_2 receiver, java.util.List actions) {
        receiver.g(CUSTOM_ACTIONS, actions);
    }
}
