// Stand-in for androidx.activity's EdgeToEdge implementation for API 26 and 27: light bar icons follow the bars' darkness.
package c;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void V(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.V(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
