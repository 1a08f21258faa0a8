// Stand-in for Compose ui's Density: a the density (pixels per dp), b the font scale; I toPx(dp), u0 toDp(px).
package i3;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public float I(float dp) {
        return dp * a;
    }

    public float u0(int px) {
        return px / a;
    }
}
