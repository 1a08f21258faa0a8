// Stand-in for Compose ui's Modifier under a readable name: the type m1.r_2 (its program name) extends; then(other) is m1.r_2's f.
package app.ui.modifier;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((m1.r_2) this).f((m1.r_2) other);
    }
}
