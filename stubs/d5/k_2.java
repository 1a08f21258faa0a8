// Stand-in for androidx.glance's GlanceModifier companion and combined modifier: a is the empty modifier; elements lists a modifier's parts in order.
package d5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k_2 implements m_2 {
    public static final k_2 a = new k_2(Collections.emptyList());

    private final List<m_2> parts;

    private k_2(List<m_2> parts) {
        this.parts = parts;
    }

    static m_2 combine(m_2 first, m_2 second) {
        ArrayList<m_2> parts = new ArrayList<>(elements(first));
        parts.addAll(elements(second));
        return new k_2(parts);
    }

    /** The single modifiers that make up this one (none for the empty modifier). */
    public static List<m_2> elements(m_2 modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        return modifier instanceof k_2 ? ((k_2) modifier).parts : Collections.singletonList(modifier);
    }
}
