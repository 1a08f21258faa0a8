/*
 * Declares recording values, recalling results by key, and clearing.
 */
package app.callbacks;

public interface Recorder {
  public void record(Object value);
  public RecallResult recall(RecallKey key, Object value);
  public void clear();
}
