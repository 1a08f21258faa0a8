// Stand-in for a group of Compose's slot table: its key, remembered slots, child groups and the node it emits.
package a1;

import java.util.ArrayList;
import java.util.Objects;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public int slot;
    public int child;
    public l2.Node node;
    public boolean isNode;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && Objects.equals(this.dataKey, dataKey);
    }

    /** Forgets every remembered value of this group and its children, as when the group leaves. */
    void dispose(java.util.List<Object> forgotten) {
        for (Group group : children) {
            group.dispose(forgotten);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            forgotten.add(slots.get(i));
        }
    }

    /** The nodes this group emits at its own level: its node, or its children's. */
    void collectNodes(java.util.List<l2.Node> into) {
        if (node != null) {
            into.add(node);
            return;
        }
        for (Group group : children) {
            group.collectNodes(into);
        }
    }
}
