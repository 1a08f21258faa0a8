// Stand-in for Compose's State.
package a1;

public interface s3_2 {
    Object getValue();
}
