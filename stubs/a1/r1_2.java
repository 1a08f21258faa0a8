// Stand-in for Compose's MutableState.
package a1;

public interface r1_2 extends app.callbacks.r1_2 {
}
