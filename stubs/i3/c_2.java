// Stand-in for Compose ui's Density: a the density (pixels per dp), b the font scale; I toPx(dp).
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
}
