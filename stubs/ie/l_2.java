// Stand-in for kotlin.collections.CollectionsKt (program naming, this part of it): toMutableSet, x0 and L0 single, I0 plus; handed on to the stdlib.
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
}
