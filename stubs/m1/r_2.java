// Stand-in for Compose ui's Modifier: f is then (app.ui.modifier.Modifier is its readable name); a chain of elements that the layout stand-in reads for clicks and ignores for layout.
package m1;

public interface r_2 extends app.ui.modifier.Modifier {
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
