/*
 * Emits each incoming value into the held mutable state and returns the Unit value without
 * suspending. Every index branch makes the same setValue call, so the index does not change the
 * outcome.
 */
package app.callbacks;

import core.UnitValue;
import flow.Flow;

public final class StateSetter implements Flow {
  public final int index;

  public final MutableValue state;

  public StateSetter(MutableValue state, int index) {
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object emit(Object value, suspension.Continuation continuation) {
    switch (index) {
      case 0:
        state.setValue(value);

        return UnitValue.INSTANCE;
      case 1:
        state.setValue(value);

        return UnitValue.INSTANCE;
      case 2:
        state.setValue(value);

        return UnitValue.INSTANCE;
      default:
        state.setValue(value);

        return UnitValue.INSTANCE;
    }
  }
}
