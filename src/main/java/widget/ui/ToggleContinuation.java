/*
 * Resumes a suspended toggleItem call: p saves the delivered value in result, sets label's sign
 * bit and returns whatever action.toggleItem yields when re-entered with this object; owner is not
 * set in this class.
 */
package widget.ui;

import app.ralvavo.feature.widget.ToggleWidgetItemAction;

public final class ToggleContinuation extends ne.c_2 {

    public final ToggleWidgetItemAction action;

    public ToggleContinuation(ToggleWidgetItemAction action, ne.c_2 completion) {
        super(completion);
        this.action = action;
    }

    public app.di.AppComponent owner;

    public Object result;

    public int label;

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return action.toggleItem(null, null, this);
    }
}
