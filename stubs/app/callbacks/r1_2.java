// Stand-in for Compose's MutableState (program naming).
package app.callbacks;

public interface r1_2 extends s3_2, a1.r1_2 {
}
