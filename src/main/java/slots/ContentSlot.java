/*
 * Draws a slot by invoking the given composable directly with the caller's composer and change
 * flags, adding no layout of its own.
 */
package slots;

/** Places a screen's content slot in its column: the slot (an onboarding form) is a composable without receiver, called with these change flags. */
public final class ContentSlot {
    public static void render(int changed, i1.f_2 content, a1.w_2 composer, boolean inColumn) {
        content.invoke(composer, changed);
    }
}
