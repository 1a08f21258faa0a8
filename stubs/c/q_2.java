// Stand-in for androidx.activity's EdgeToEdge defaults: a DefaultLightScrim, b DefaultDarkScrim (the navigation bar's scrims).
package c;

public final class q_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
