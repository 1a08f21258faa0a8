// Stand-in for Compose ui's Alignment (two-dimensional).
package m1;

public interface j_2 {
}
