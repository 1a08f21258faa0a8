// Stand-in for Compose animation's AnimationSpec (only passed on: the stand-in runs no frames).
package r;

public interface c0_2 {
}
