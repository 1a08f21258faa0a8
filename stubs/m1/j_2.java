// Stand-in for Compose ui's Alignment (two-dimensional): a is align(size, space, layoutDirection), sizes and the offset packed as IntSize/IntOffset (x or width in the high 32 bits).
package m1;

public interface j_2 {
    long a(long size, long space, i3.m_2 layoutDirection);
}
