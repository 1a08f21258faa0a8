// Stand-in for androidx.glance.layout's HeightModifier: the element's height (a p5 Dimension: Dp, Fill or Expand).
package k5;

public final class k_2 implements d5.m_2 {
    public final Object height;

    public k_2(Object height) {
        this.height = height;
    }
}
