// Stand-in for Compose ui's Alignment.Companion: a TopStart, e Center, f CenterEnd, h BottomCenter, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End, placed by their biases as BiasAlignment does; the layout stand-in ignores alignment.
package m1;

public final class c_2 {
    public static final j_2 a = (size, space, direction) -> align(size, space, direction, -1f, -1f);
    public static final j_2 e = (size, space, direction) -> align(size, space, direction, 0f, 0f);
    public static final j_2 f = (size, space, direction) -> align(size, space, direction, 1f, 0f);
    /** BottomCenter. */
    public static final j_2 h = (size, space, direction) -> align(size, space, direction, 0f, 1f);
    public static final i j = (size, space) -> 0;
    public static final i k = (size, space) -> Math.round((space - size) / 2f);
    public static final i l = (size, space) -> space - size;
    /**
     * Start, CenterHorizontally and End carry no bias here, unlike Compose's, which align by
     * biases -1, 0 and 1.
     */
    public static final h_2 m = new h_2() { };
    public static final h_2 n = new h_2() { };
    public static final h_2 o = new h_2() { };

    /** BiasAlignment.align: bias -1 start or top, 0 centre, 1 end or bottom; the horizontal bias flips right to left. */
    private static long align(long size, long space, i3.m_2 direction, float horizontalBias, float verticalBias) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = direction == i3.m_2.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return x << 32 | y & 0xffffffffL;
    }
}
