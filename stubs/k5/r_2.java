// Stand-in for androidx.glance.layout's WidthModifier: the element's width (a p5 Dimension: Dp, Fill or Expand).
package k5;

public final class r_2 implements d5.m_2 {
    public final Object width;

    public r_2(Object width) {
        this.width = width;
    }
}
