// Stand-in for kotlin.collections.EmptyList under the other version's name: the served instance.
package ae;

public final class u_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
