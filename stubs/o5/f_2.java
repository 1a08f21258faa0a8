// Stand-in for androidx.glance.text's TextStyle(color, fontSize, fontWeight, ...): the mask's bits mark the arguments left to their defaults (bit 0 color, 1 fontSize, 2 fontWeight).
package o5;

public final class f_2 {
    public final p5.a_2 color;
    public final i3.o_2 fontSize;
    public final b_2 fontWeight;

    public f_2(p5.a_2 color, i3.o_2 fontSize, b_2 fontWeight, int mask) {
        // A defaulted color becomes null here, where Glance's TextStyle falls back to its default
        // text color.
        this.color = (mask & 1) != 0 ? null : color;
        this.fontSize = (mask & 2) != 0 ? null : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
