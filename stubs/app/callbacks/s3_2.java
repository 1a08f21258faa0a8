// Stand-in for Compose's State (program naming).
package app.callbacks;

public interface s3_2 extends a1.s3_2 {
}
