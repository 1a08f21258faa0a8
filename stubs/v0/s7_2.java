// Stand-in for Compose material3's SwipeToDismissBoxValue.
package v0;

public enum s7_2 {
    StartToEnd,
    EndToStart,
    Settled
}
