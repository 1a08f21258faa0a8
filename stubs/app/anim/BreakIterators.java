// Stand-in for Compose foundation's emoji-aware break finder (EmojiCompat when configured): none is configured here.
package app.anim;

public final class BreakIterators {
    /** The configured finder, or null when there is none. */
    public static BreakIterators current() {
        return null;
    }

    /** The start of the character (a whole emoji) that holds offset, or a negative value when there is none. */
    public int following(CharSequence text, int offset) {
        return -1;
    }
}
