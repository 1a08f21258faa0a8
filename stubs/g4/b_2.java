// Stand-in for androidx.core.splashscreen's SplashScreen implementation from API 31 (the platform draws the splash screen; install() still applies the post-splash theme).
package g4;

import android.app.Activity;

public final class b_2 extends dd.c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
