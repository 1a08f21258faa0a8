// Stand-in for kotlin.collections.EmptyList (program naming): a, the served empty list.
package ie;

public final class s_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
