// Stand-in for Compose foundation's KeyboardActions: a onDone (the other actions are defaulted by the mask); the text-field stand-in has no IME actions.
package g0;

public final class u0_2 {
    public final ve.c_2 a;
    public final int defaults;

    public u0_2(ve.c_2 onDone, int defaults) {
        this.a = onDone;
        this.defaults = defaults;
    }
}
