// Stand-in for kotlin.collections' array statics (program naming): s0 joinToString on a byte array, n0 filterNotNull; hands on to the served ArraysKt.
package ie;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** joinToString(bytes, separator, transform) with the defaults for the arguments whose mask bit is set. */
    public static String s0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        // The mask is ignored, so defaulted arguments are passed on as given.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    /** filterNotNull(array) as the ArrayList it builds. */
    public static java.util.ArrayList n0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }
}
