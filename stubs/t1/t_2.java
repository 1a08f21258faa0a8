// Stand-in for Compose ui's Color (boxed): a the packed value; b Black, c White, f Transparent (fields); c(alpha, color) the color with another alpha.
package t1;

public final class t_2 {
    public static final long b = 0xFF000000_00000000L;
    public static final long c = 0xFFFFFFFF_00000000L;
    public static final long f = 0L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the packed color with its alpha byte replaced. */
    public static long c(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xFF;
        // Alpha always goes in the top byte, as for sRGB only; Compose packs other color spaces
        // differently.
        return (color & 0x00FFFFFF_FFFFFFFFL) | (alphaByte << 56);
    }
}
