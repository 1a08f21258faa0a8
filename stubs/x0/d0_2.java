// Stand-in for Compose material3's MapDraggableAnchors: each value's position, in the map's order.
package x0;

import java.util.Map;

public final class d0_2 {
    public final Map a;

    public d0_2(Map anchors) {
        this.a = anchors;
    }
}
