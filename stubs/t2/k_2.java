// Stand-in for Compose ui's SemanticsActions: u the long-click action key.
package t2;

public final class k_2 {
    public static final y_2 u = new y_2();
}
