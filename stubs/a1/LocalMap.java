// Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values in force at a point of the composition.
package a1;

import java.util.HashMap;

public final class LocalMap extends HashMap<Object, Object> implements app.callbacks.h2_2 {
    public LocalMap() {
    }

    public LocalMap(LocalMap parent) {
        super(parent);
    }
}
