/*
 * Handles each one-off screen action as it arrives. Opening a list clears the loading flag and the
 * error text, then hands the list's id to onAction. A message action resolves its text against
 * context and shows it through messageHost, which may suspend. Any other action type throws.
 */
package app.lists.ui;

import app.composition.o1_2;

import android.content.Context;

import app.shopping.ListId;

import ui.drag.t7_2;

import app.shopping.ui.CommonUi;

import zd.a0_2;

/**
 * Collects the screen's one-off actions: an {@link OpenListAction} resets the loading and
 * error state and passes the list's id on, a {@link ShowMessageAction} shows its message.
 */
public final class ListEventCollector implements cf.j_2 {
    public final ne.c_2 onAction;
    public final t7_2 messageHost;
    public final Context context;
    public final o1_2 loadingState;
    public final o1_2 errorState;

    public ListEventCollector(ne.c_2 onAction, t7_2 messageHost, Context context, o1_2 loadingState, o1_2 errorState) {
        this.onAction = onAction;
        this.messageHost = messageHost;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object p0, de.c_2 continuation) {
        ScreenAction action = (ScreenAction) p0;
        if (action instanceof OpenListAction) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue("");
            // Loading and error are reset before onAction runs, so whatever onAction starts sees
            // cleared values.
            this.onAction.invoke(new ListId(((OpenListAction) action).listId));
        } else {
            if (!(action instanceof ShowMessageAction)) {
                throw new ab.b_2();
            }
            Object result = t7_2.b(this.messageHost, CommonUi.resolveMessage(((ShowMessageAction) action).message, this.context), null, null, continuation, 14);
            // When showing the message suspends, the suspension marker goes back to the caller so
            // it can resume this call later; otherwise control reaches the normal return.
            if (result == ee.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return a0_2.a;
    }
}
