package app.di;

import app.paging.DispatchingCollector;

/** Continuation that resumes {@link DispatchingCollector} after a suspended call. */
public final class ResultContinuation extends ne.c_2 {
  public Object result;

  public int state;

  public final DispatchingCollector collector;

  public ResultContinuation(DispatchingCollector collector, le.c_2 completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public final Object p(Object result) {
    // The result is stored before re-entry. The sign bit is then set on state with its lower bits
    // kept, for collector.emit to read.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
