// Stand-in for navigation-compose's createNavController(context); the navigation stand-in is not written yet.
package text.scan;

import android.content.Context;

public final class a_2 {
    /** createNavController: needs the navigation stand-in (NavHostController), which comes with the Compose slice. */
    public static Object c(Context context) {
        throw new UnsupportedOperationException("createNavController: the navigation stand-in is not in the build yet");
    }
}
