// Stand-in for Compose animation's FiniteAnimationSpec.
package r;

public interface b1_2 extends c0_2 {
}
