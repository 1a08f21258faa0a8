// Stand-in for Compose's Composition and Recomposer: composes the root content into a node tree, recomposes the whole root on the main looper after a write to a state it read, and tells remembered values when they enter and leave.
package a1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Set;

public final class Composition {
    /** The composition composing now (on the main thread), whose state reads are recorded. */
    static Composition current;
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
    }

    void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // Recomposition here is a plain post to the main looper, not tied to a frame as with
        // Compose's Recomposer.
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
        Composition outer = current;
        current = this;
        try {
            composer.beginPass(root, locals);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            current = outer;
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
        // Callbacks run in the identity sets' unspecified order, while Compose calls onForgotten
        // in reverse of the order values left and onRemembered in the order they came.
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
