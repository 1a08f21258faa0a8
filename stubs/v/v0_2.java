// Stand-in for Compose foundation's DragGestureNode: r canDrag, u the channel of drag events, w whether the event loop runs, x the last drag offset, B0 the node's coroutine scope.
package v;

public abstract class v0_2 {
    public kotlin.jvm.functions.Function1 r;
    public kf.h_2 u;
    public boolean w;
    public long x;
    private kotlinx.coroutines.CoroutineScope scope;

    public v0_2(kotlin.jvm.functions.Function1 canDrag) {
        this.r = canDrag;
    }

    public final kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            // This scope is never cancelled, where a Compose node's scope ends when the node
            // detaches.
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Handles one drag event taken from the channel. */
    public abstract void onDragEvent(Object event);
}
