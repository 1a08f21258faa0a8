// Stand-in for androidx.glance's GlanceModifier: d is then (this modifier's elements, then the other's).
package d5;

public interface m_2 {
    default m_2 d(m_2 other) {
        return k_2.combine(this, other);
    }
}
