// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and up: the window no longer fits the system windows; content may extend into every cutout.
package c;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class v_2 extends u_2 {
    @Override
    public void V(i0_2 statusBarStyle, i0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.V(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void j(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
