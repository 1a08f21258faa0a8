// Stand-in for an R8-merged static class under the other version's name; G is CoroutineContext.plus.
package qe;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
