// Stand-in for kotlin.collections.CollectionsKt (program naming, this part of it): toMutableSet, x0 and L0 single, I0 plus, D0 joinToString, N0 sortedWith, y0 firstOrNull; handed on to the stdlib.
package ie;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static Set toMutableSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Object x0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** single(list). */
    public static Object L0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** plus(collection, elements). */
    public static java.util.List I0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform) with the defaults for the arguments whose mask bit is set. */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(iterable, comparator). */
    public static java.util.List N0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(list). */
    public static Object y0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
