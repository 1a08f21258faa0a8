/*
 * Keeps a ToggleWidgetItemAction.toggleItem call's fields between steps; o stores the incoming
 * value and calls toggleItem again with itself, returning its result.
 */
package widget;

import app.ralvavo.feature.widget.ToggleWidgetItemAction;

public final class ToggleWidgetItemContinuation extends fe.c_2 {
	public final ToggleWidgetItemAction action;
	public Object state;
	public ComponentHolder repository;
	public int label;

	public ToggleWidgetItemContinuation(ToggleWidgetItemAction action, fe.c_2 continuation) {
		super(continuation);
		this.action = action;
	}

	@Override
	public final Object o(Object obj) {
		this.state = obj;
		// Sets the top bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
		this.label = Integer.MIN_VALUE | this.label;
		return this.action.toggleItem(null, null, this);
	}
}
