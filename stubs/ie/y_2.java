// Stand-in for kotlin.collections' MapsKt (program naming): a0 mapCapacity(expectedSize), the capacity a hash map needs to hold that many entries without growing.
package ie;

public final class y_2 {
    private y_2() {
    }

    public static int a0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
