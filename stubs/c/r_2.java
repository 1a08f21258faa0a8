// Stand-in for androidx.activity's EdgeToEdge implementation below API 26 (the base the newer ones extend): V setUp (content behind the bars, bar colours from the styles), j adjustLayoutInDisplayCutoutMode (nothing before API 28).
package c;

import android.view.View;
import android.view.Window;

public class r_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). Auto styles draw the status bar transparent and the navigation bar with its scrim. */
    public void V(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
        // Icon lightness is left alone here, while EdgeToEdge on API 23 to 25 also sets the light
        // status bar appearance when the status bar is not dark.
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void j(Window window) {
    }
}
