// Stand-in for Compose's MutableState.
package a1;

public interface r1_2 extends s3_2 {
    void setValue(Object value);
}
