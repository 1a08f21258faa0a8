// Stand-in for Compose runtime's merged statics: t/s mutableStateOf, y Updater.set, B updateChangedFlags.
package a1;

public class c_2 {
    /** mutableStateOf(value). */
    public static SnapshotState t(Object value) {
        return new SnapshotState(value);
    }

    /** mutableStateOf(value), as the other version's code calls it. */
    public static SnapshotState s(Object value) {
        return t(value);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void y(w_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags: the flags a restarted group passes on. */
    public static int B(int flags) {
        return flags;
    }
}
