// Stand-in for Compose material3's SnackbarHostState: the message shown now, if any.
package v0;

public final class a7_2 {
    public final a1.SnapshotState currentMessage = a1.c_2.t(null);
}
