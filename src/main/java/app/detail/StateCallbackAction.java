/*
 * Click action that reads or resets a piece of state and reports to a callback. Variants 0 and 1
 * pass the state's current String value to the callback. Variant 2 and any other value first set
 * the state to false, then pass MemberAction.TRANSFER or REMOVE respectively.
 */
package app.detail;

import app.composition.MutableState;
import app.widget.MemberAction;
import ne.Function0;
import ne.Function1;
import zd.Unit;

public final class StateCallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateCallbackAction(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The cast fails if the state holds something other than a String. A null
                    // value passes through to the callback.
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
            case 1:
                {
                    String value = (String) state.getValue();
                    callback.invoke(value);
                    break;
                }
            case 2:
                {
                    // The state is set to false before the callback runs, so the callback already
                    // finds it false.
                    state.setValue(Boolean.FALSE);
                    MemberAction action = MemberAction.TRANSFER;
                    callback.invoke(action);
                    break;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    MemberAction action = MemberAction.REMOVE;
                    callback.invoke(action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
