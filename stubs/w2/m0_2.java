// Stand-in for Compose ui's TextStyle; the text stand-in shows plain text, so a (copy with some attributes changed) gives the style back.
package w2;

public final class m0_2 {
    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textDecoration, int defaults) {
        return style;
    }
}
