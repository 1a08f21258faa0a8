// Stand-in for kotlin.collections.EmptyMap (program naming): a, the served empty map.
package ie;

public final class t_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
