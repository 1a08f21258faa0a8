// Stand-in for kotlin.collections.CollectionsKt (program naming, this part of it): toMutableSet, x0 single, handed on to the stdlib.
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
}
