// Stand-in for kotlin.coroutines.CoroutineContext.plus as an R8-merged static (O).
package app.worker;

import kotlin.coroutines.CoroutineContext;

public final class t_2 {
    /** left + right. */
    public static CoroutineContext O(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
