// Stand-in for kotlin.coroutines.CoroutineContext.plus as an R8-merged static (O); Q and X are foundation's rememberScrollState and verticalScroll (as h7.t_2's).
package app.worker;

import kotlin.coroutines.CoroutineContext;

public final class t_2 {
    /** left + right. */
    public static CoroutineContext O(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static Object Q(a1.w_2 composer) {
        return h7.t_2.Q(composer);
    }

    public static m1.r_2 X(m1.r_2 modifier, Object state) {
        return h7.t_2.X(modifier, state);
    }
}
