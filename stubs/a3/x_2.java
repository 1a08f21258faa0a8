// Stand-in for an R8 lambda group of Compose ui (Function1, kind chooses the body): kind 10 is SystemBarStyle.auto's detectDarkMode, true when the resources' configuration is in night mode.
package a3;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class x_2 implements ve.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10:
                Resources resources = (Resources) argument;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
