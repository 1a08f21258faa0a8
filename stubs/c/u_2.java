// Stand-in for androidx.activity's EdgeToEdge implementation for API 29: the navigation bar of an auto style is transparent and the system enforces its contrast; the status bar's contrast is not enforced.
package c;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void V(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.V(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
