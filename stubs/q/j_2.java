// Stand-in for Compose animation's AnimatedContentScope, which a destination's content receives.
package q;

public interface j_2 {
    j_2 INSTANCE = new j_2() { };
}
