/*
 * Click action whose variant decides what it sends to callback: 0 and 1 forward the current String
 * in state, while 2 and every other value first set state to false and then send
 * MemberAction.TRANSFER for 2 or MemberAction.REMOVE otherwise.
 */
package app.family.ui;

import app.family.MemberAction;

public final class OnActionClick implements ve.a_2 {
    public final int variant;
    public final ve.c_2 callback;
    public final a1.r1_2 state;

    public OnActionClick(ve.c_2 callback, a1.r1_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                break;
            }
            case 1: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                break;
            }
            // state is set to false before the callback runs, so any read of state inside the
            // callback gets false.
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(MemberAction.TRANSFER);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(MemberAction.REMOVE);
                break;
        }
        return he.b0_2.a;
    }
}
