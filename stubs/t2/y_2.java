// Stand-in for Compose ui's SemanticsPropertyKey: a sets this property on a receiver.
package t2;

public class y_2 {
    public final void a(l_2 receiver, Object value) {
        receiver.g(this, value);
    }
}
