// Stand-in for Compose ui's Modifier: f is then; a chain of elements that the layout stand-in reads for clicks and ignores for layout.
package m1;

public interface r_2 {
    default r_2 f(r_2 other) {
        if (other == o_2.a) {
            return this;
        }
        if (this == o_2.a) {
            return other;
        }
        return new Modifiers.Combined(this, other);
    }
}
