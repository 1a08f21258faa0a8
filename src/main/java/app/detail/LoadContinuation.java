/*
 * Records the resumed value and re-enters UndoEventCollector.handleEvent with a null event and
 * this continuation.
 */
package app.detail;

/** Continuation for the suspending {@link UndoEventCollector#handleEvent}. */
public final class LoadContinuation extends fe.c_2 {
  public ItemDeleted result;
  public Object input;
  public int label;
  public final UndoEventCollector worker;

  public LoadContinuation(UndoEventCollector undoEventCollector, de.c_2 continuation) {
    super(continuation);
    this.worker = undoEventCollector;
  }

  @Override
  public final Object o(Object obj) {
    this.input = obj;
    // Setting bit 31 makes label negative; for example, 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return this.worker.handleEvent(null, this);
  }
}
