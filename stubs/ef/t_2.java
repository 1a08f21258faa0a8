// Stand-in for kotlin.text's string statics (program naming): V equals(first, second, ignoreCase); hands on to the served StringsKt.
package ef;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean V(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
