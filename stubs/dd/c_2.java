// Stand-in for androidx.core.splashscreen's SplashScreen implementation below API 31: k is install(), which moves the activity from its starting (splash) theme to the theme that theme names as postSplashScreenTheme.
package dd;

import android.app.Activity;
import android.util.TypedValue;

public class c_2 {
    public final Activity a;

    public c_2(Object activity) {
        this.a = (Activity) activity;
    }

    /** install(). A theme that names no post-splash theme (the attribute is not defined) leaves the activity's theme as it is. */
    public void k() {
        int attr = a.getResources().getIdentifier("postSplashScreenTheme", "attr", a.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && a.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            a.setTheme(value.resourceId);
        }
    }
}
