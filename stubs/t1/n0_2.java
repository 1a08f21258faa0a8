// Stand-in for Compose ui's Shape (a chip's shape).
package t1;

public interface n0_2 {
}
