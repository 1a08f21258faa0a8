// Stand-in for dagger.internal.MapBuilder: map is the map being built.
package maps;

public class MapHolder {
    public final java.util.Map map;

    public MapHolder(int expectedSize) {
        map = new java.util.LinkedHashMap(Math.max(4, expectedSize * 2));
    }
}
