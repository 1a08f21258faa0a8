/*
 * Keeps a WidgetRepository.b call's fields between steps; o stores the incoming value, sets
 * label's top bit, calls b again with itself, and always returns ee.a_2.COROUTINE_SUSPENDED rather
 * than b's result.
 */
package widget;

public final class WidgetRefreshContinuation extends fe.c_2 {
	public final WidgetRepository owner;
	public Object result;
	public int label;

	public WidgetRefreshContinuation(WidgetRepository repository, fe.c_2 continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object o(Object arg) {
		this.result = arg;
		this.label = Integer.MIN_VALUE | this.label;
		this.owner.b(null, null, this);
		return ee.a_2.COROUTINE_SUSPENDED;
	}
}
