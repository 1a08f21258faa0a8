// Stand-in for dagger.internal.MapBuilder under another obfuscated name: a is the map being built.
package f5;

public final class p1_2 extends maps.MapHolder {
    public final java.util.Map a = map;

    public p1_2(int expectedSize) {
        super(expectedSize);
    }
}
