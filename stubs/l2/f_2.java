// Stand-in for Compose ui's node helpers (DelegatableNodeKt, program naming): w requireLayoutCoordinates(node); the plain runtime does not place nodes, so a node's coordinates are the root's (c, localToRoot, returns the offset as given).
package l2;

public final class f_2 {
    public static LayoutCoordinates w(Object node) {
        return LayoutCoordinates.ROOT;
    }

    /** The coordinates of a node: c is localToRoot(offset), offsets packed as in s1.b_2. */
    public static final class LayoutCoordinates {
        static final LayoutCoordinates ROOT = new LayoutCoordinates();

        public long c(long offset) {
            return offset;
        }
    }
}
