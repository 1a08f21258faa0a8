// Stand-in for androidx.collection's MutableScatterSet: add.
package scatter;

import java.util.LinkedHashSet;

public final class ObjectSet {
    private final LinkedHashSet elements = new LinkedHashSet();

    public boolean add(Object element) {
        return elements.add(element);
    }
}
