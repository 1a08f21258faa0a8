// Stand-in for kotlin.collections.EmptySet (program naming): a, the served empty set.
package ie;

public final class u_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
