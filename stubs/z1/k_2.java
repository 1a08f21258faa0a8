// Stand-in for Compose ui's PathNode.Close: c the single instance.
package z1;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
