// Stand-in for Compose's State as the anchored-draggable state's current value is read (program naming; app.callbacks.b2_2, which SnapshotState answers to, extends it).
package a1;

public interface b2_2 extends s3_2 {
}
