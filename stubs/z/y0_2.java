// Stand-in for Compose foundation's PaddingValues.
package z;

public interface y0_2 {
}
