// Stand-in for Compose's Color.copy(alpha) on a packed sRGB color (ARGB in the high 32 bits): withAlpha.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Low bits are dropped, so a non-sRGB color loses its color space, unlike Compose's copy.
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
