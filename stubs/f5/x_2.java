// Stand-in for androidx.glance.appwidget's CornerRadiusModifier: the modified element's corner radius (kept, not drawn).
package f5;

public final class x_2 implements d5.m_2 {
    public final p5.c_2 radius;

    public x_2(p5.c_2 radius) {
        this.radius = radius;
    }
}
