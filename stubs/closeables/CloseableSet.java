// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's closeables: the set closed when the view model is cleared, keyed ones (the viewModelScope) included.
package closeables;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableSet {
    public final Object lock = new Object();
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    public final Map<String, Closeable> keyed = new LinkedHashMap<>();
    public volatile boolean closed;

    /** The closeable kept under key, made by create (and kept) when there is none; closed at once when the set is closed. */
    public Closeable keyed(String key, java.util.function.Supplier<? extends Closeable> create) {
        synchronized (lock) {
            Closeable existing = keyed.get(key);
            if (existing != null) {
                return existing;
            }
            Closeable made = create.get();
            if (closed) {
                close(made);
            } else {
                keyed.put(key, made);
            }
            return made;
        }
    }

    public void closeAll() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (lock) {
            for (Closeable c : keyed.values()) {
                close(c);
            }
            for (Closeable c : closeables) {
                close(c);
            }
            closeables.clear();
        }
    }

    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
