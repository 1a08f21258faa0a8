// Stand-in for Compose's MutableState.
package a1;

public interface r1_2 {
    Object getValue();

    void setValue(Object value);
}
