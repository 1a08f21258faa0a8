// Stand-in for Compose's StateObjectImpl: recordRead (recordReadIn of a reader kind).
package observation;

public interface TrackedState {
    void recordRead(int readerKind);
}
