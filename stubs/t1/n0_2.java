// Stand-in for Compose ui's Shape (shapes are not drawn here).
package t1;

public interface n0_2 {
}
