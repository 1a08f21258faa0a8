// Stand-in for Compose's Composition and Recomposer: composes the root content into a node tree, recomposes the whole root on the main looper after a state write, and tells remembered values when they enter and leave.
package a1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> ACTIVE = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final kotlin.jvm.functions.Function2 content;
    private final LocalMap locals;
    private final w_2 composer;
    private final Group root = new Group(0, null);
    private final Runnable onApplied;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /** A composition of content under root, with these locals; onApplied runs after each pass. */
    public Composition(l2.Node rootNode, LocalMap locals, kotlin.jvm.functions.Function2 content, Runnable onApplied) {
        this.content = content;
        this.locals = locals;
        this.onApplied = onApplied;
        this.composer = new app.composition.GroupComposer(this);
        root.node = rootNode;
        root.isNode = true;
        ACTIVE.add(this);
    }

    /** Any state write: every active composition recomposes once, on the main looper. */
    public static void invalidateAll() {
        for (Composition composition : ACTIVE) {
            composition.schedule();
        }
    }

    void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        MAIN.post(() -> {
            scheduled = false;
            compose();
        });
    }

    public void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(root, locals);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        dispatch();
        onApplied.run();
    }

    private void dispatch() {
        Set<Object> remembered = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        remembered.addAll(composer.remembered);
        Set<Object> forgotten = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        forgotten.addAll(composer.forgotten);
        composer.remembered.clear();
        composer.forgotten.clear();
        for (Object value : new ArrayList<>(forgotten)) {
            if (!remembered.contains(value) && value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (Object value : new ArrayList<>(remembered)) {
            if (!forgotten.contains(value) && value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    /** Everything remembered leaves; the composition stops recomposing. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        root.child = 0;
        root.slot = 0;
        ArrayList<Object> all = new ArrayList<>();
        root.dispose(all);
        root.children.clear();
        root.slots.clear();
        for (Object value : all) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }
}
