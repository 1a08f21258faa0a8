// Stand-in for androidx.collection's MutableScatterSet, in its open-addressing layout (callers scan it directly): a the metadata, one byte per slot, eight to a long (a byte under 0x80 marks a filled slot, 0x80 an empty one), b the elements by slot; a add, j plusAssign.
package o;

public final class h0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public h0_2() {
        allocate(7);
    }

    /** Slots 0..capacity-1; callers scan metadata.length - 2 groups of eight and then seven slots, so the metadata holds capacity + 9 bytes rounded to longs, the bytes past the slots empty. */
    private void allocate(int slots) {
        capacity = slots;
        a = new long[(slots + 9) / 8];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new Object[slots];
        size = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    /** add(element): false when it is already there. */
    public boolean a(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0x9E3779B9;
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        // This stub probes linearly, one slot at a time, unlike androidx.collection, which probes
        // whole groups of eight, so an element may sit in a different slot than it would in the
        // real set.
        while (control(slot) < 0x80) {
            if (java.util.Objects.equals(b[slot], element)) {
                return false;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        // This stub has no remove, so no slot ever holds the deleted marker 0xFE that the real set
        // uses, and only filled slots count toward growth.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            int oldCapacity = capacity;
            long[] oldMeta = a;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((int) (oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xff) < 0x80) {
                    a(old[i]);
                }
            }
            return a(element);
        }
        setControl(slot, hash & 0x7f);
        b[slot] = element;
        size++;
        return true;
    }

    /** plusAssign(element). */
    public void j(Object element) {
        a(element);
    }

    /** The elements in slot order. */
    public java.util.List elements() {
        java.util.List list = new java.util.ArrayList(size);
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80) {
                list.add(b[i]);
            }
        }
        return list;
    }
}
