// Stand-in for androidx.glance's BackgroundModifier: the background color of the modified element.
package d5;

public final class c_2 implements m_2 {
    public final p5.a_2 color;

    public c_2(p5.a_2 color) {
        this.color = color;
    }
}
