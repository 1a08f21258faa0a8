// Stand-in for Compose's Offset: x and y packed as float bits in one long; equalsPacked compares two packed values.
package s1;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
