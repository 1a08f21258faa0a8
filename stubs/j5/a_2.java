// Stand-in for androidx.glance.color's DayNightColorProvider: the day color, or the night color when the context is in night mode (packed Compose colors).
package j5;

import android.content.Context;
import android.content.res.Configuration;

public final class a_2 implements p5.a_2 {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int getColor(Context context) {
        boolean isNight = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Treats the upper 32 bits as ARGB, which holds only for sRGB-packed colors.
        return (int) ((isNight ? night : day) >>> 32);
    }
}
