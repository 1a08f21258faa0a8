/*
 * Stores each RuntimeValue it receives into a state holder and then forwards it. Variant 0 wraps
 * the value in a DispatchLambda, and any other variant passes only its content text.
 */
package app.detail;

import app.composition.MutableState;
import app.data.DispatchLambda;
import app.runtime.RuntimeValue;
import ne.Function1;
import oe.Intrinsics;
import zd.Unit;

public final class StateValueHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateValueHandler(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The cast runs before the switch, so a wrong type fails for every variant. The null check
        // below then runs before the state is changed.
        RuntimeValue typed = (RuntimeValue) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("typed", typed);
                    state.setValue(typed);
                    DispatchLambda action = new DispatchLambda(16, typed);
                    this.callback.invoke(action);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("typed", typed);
                    state.setValue(typed);
                    String text = typed.content.text;
                    this.callback.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
