// Stand-in for navigation-compose's createNavController(context): a controller of the navigation stand-in (y5.z_2).
package text.scan;

import android.content.Context;

public final class a_2 {
    public static Object c(Context context) {
        return new y5.z_2(context);
    }
}
