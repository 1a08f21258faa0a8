// Stand-in for Compose's RememberEventDispatcher: h the remember-holders abandoned by the composition (a set made on first use), f the values leaving it in order, e records a node to release.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public o.h0_2 h;
    public final c1.f_2 f = new c1.f_2();
    public final List<app.callbacks.z2_2> releasing = new ArrayList<>();

    /** releasing(node). */
    public final void e(app.callbacks.z2_2 node) {
        releasing.add(node);
    }
}
