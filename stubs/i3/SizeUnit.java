// Stand-in for Compose's TextUnit: the type bits (0 unspecified, 1 sp, 2 em) above a float's bits in one long; UNSPECIFIED, rawValue, rawType and equalsPacked read them.
package i3;

public final class SizeUnit {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long packed;

    public SizeUnit(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }
}
