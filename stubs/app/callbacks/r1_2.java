// Stand-in for Compose's MutableState (program naming).
package app.callbacks;

public interface r1_2 extends s3_2 {
    void setValue(Object value);
}
