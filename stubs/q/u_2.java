// Stand-in for Compose animation's AnimatedVisibilityScope: the scope AnimatedVisibility's content receives.
package q;

public interface u_2 {
}
