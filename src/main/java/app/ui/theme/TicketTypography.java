/*
 * Holds two shared style objects, each created once when the class loads and reused by every
 * caller. The private constructor prevents instances.
 */
package app.ui.theme;

/** The ticket screens' own text styles: the invite code and the card titles (plain in the view stand-in). */
public final class TicketTypography {
    public static final w2.m0_2 codeStyle = new w2.m0_2();
    public static final w2.m0_2 titleStyle = new w2.m0_2();

    private TicketTypography() {
    }
}
