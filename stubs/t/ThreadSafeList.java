// Stand-in for a list held in an atomically swapped cell (readable name): current.read() gives the list now held.
package t;

public final class ThreadSafeList {
    public final Cell current = new Cell();

    /** The cell holding the current list. */
    public static final class Cell {
        private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>(java.util.Collections.emptyList());

        public Object read() {
            return value.get();
        }

        public void write(Object list) {
            value.set(list);
        }
    }
}
