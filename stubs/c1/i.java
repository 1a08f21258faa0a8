// Stand-in for Compose's ScatterSetWrapper: a read-only java.util.Set view of a, a MutableScatterSet.
package c1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class i extends AbstractSet {
    public final o.h0_2 a;

    public i(o.h0_2 set) {
        this.a = set;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(a.elements()).iterator();
    }

    @Override
    public int size() {
        return a.elements().size();
    }
}
