// Stand-in for androidx.activity's SystemBarStyle (auto): the scrim for a light and a dark bar, and the lambda telling from the resources whether the system is in dark mode.
package c;

public final class i0_2 {
    public final int a;
    public final int b;
    public final ve.c_2 c;

    public i0_2(int lightScrim, int darkScrim, ve.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
