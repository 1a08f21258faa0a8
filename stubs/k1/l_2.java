// Stand-in for Compose's snapshot globals (SnapshotKt): c the lock, i the apply observers (functions of the changed set), a the empty read observer.
package k1;

public final class l_2 {
    public static final Object c = new Object();
    public static final java.util.List i = new java.util.ArrayList();
    public static final app.family.ui.SearchActionFunction a = new app.family.ui.SearchActionFunction(10);
}
