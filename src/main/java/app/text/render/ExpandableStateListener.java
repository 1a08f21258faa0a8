/*
 * Records the outcome of an initialization. On success it sets expandedState to true and gives the
 * helper a constant true delegate. On failure it only points the delegate at the shared false
 * state and leaves expandedState as it was.
 */
package app.text.render;

import app.callbacks.MutableState;
import app.messaging.MessagingHelper;

import platform.ActionCallback;

public final class ExpandableStateListener extends ActionCallback {

    public final MutableState expandedState;

    public final MessagingHelper stateHolder;

    public ExpandableStateListener(MutableState mutableState, MessagingHelper messagingHelper) {
        this.expandedState = mutableState;
        this.stateHolder = messagingHelper;
    }

    @Override
    public final void onFailed() {
        this.stateHolder.delegate = TextDrawUtils.falseState;
    }

    @Override
    public final void onInitialized() {
        this.expandedState.setValue(Boolean.TRUE);
        this.stateHolder.delegate = new ConstantState(true);
    }
}
