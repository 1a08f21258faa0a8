// Stand-in for Compose ui's SemanticsActions: the action keys a bottom sheet sets (u dismiss, s expand, t collapse).
package t2;

public final class k_2 {
    public static final y_2 u = new y_2();
    public static final y_2 s = new y_2();
    public static final y_2 t = new y_2();
}
