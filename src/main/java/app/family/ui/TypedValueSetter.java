/*
 * A one-argument callback that first stores the incoming value in valueState and then notifies
 * onValue, with the mode choosing what onValue receives.
 */
package app.family.ui;

import app.callbacks.DispatchLambda;
import app.callbacks.MutableState2;

/** Stores the new value in [valueState] and forwards it to [onValue]. */
public final class TypedValueSetter implements functions.Function1 {
    public final int mode;
    public final functions.Function1 onValue;
    public final MutableState2 valueState;

    public TypedValueSetter(functions.Function1 onValue, MutableState2 valueState, int mode) {
        this.mode = mode;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 forwards the whole TypedText wrapped in a DispatchLambda built with
                    // 23, while mode 1 forwards only the underlying text string.
                    input.TypedText typed = (input.TypedText) value;
                    intrinsics.IntrinsicsUtils.checkParameter("typed", typed);
                    valueState.setValue(typed);
                    DispatchLambda dispatch = new DispatchLambda(23, typed);
                    this.onValue.invoke(dispatch);
                    break;
                }
            case 1:
                {
                    input.TypedText typed = (input.TypedText) value;
                    intrinsics.IntrinsicsUtils.checkParameter("typed", typed);
                    valueState.setValue(typed);
                    String text = typed.value.text;
                    this.onValue.invoke(text);
                    break;
                }
            default:
                {
                    // In the default mode the value is cast to Boolean and stored either way.
                    // onValue runs only for true, and then it receives false, so a false input
                    // never reaches onValue.
                    Boolean flag = (Boolean) value;
                    boolean booleanValue = flag;
                    valueState.setValue(flag);
                    if (booleanValue) {
                        Boolean off = Boolean.FALSE;
                        this.onValue.invoke(off);
                    }
                    // This mode returns directly instead of breaking, but it yields the same
                    // UnitValue as the other modes.
                    return values.UnitValue.VALUE;
                }
        }
        return values.UnitValue.VALUE;
    }
}
