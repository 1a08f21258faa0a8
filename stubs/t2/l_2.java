// Stand-in for Compose ui's SemanticsPropertyReceiver: g sets a semantics property.
package t2;

public interface l_2 {
    void g(Object key, Object value);
}
