/*
 * Shows each collected notice in the snackbar: kind 0 takes FamilyNotice values and any other kind
 * takes Notice values. Both turn the notice's message into text with the stored context and pass
 * it to t7_2.b.
 */
package screens;

import android.content.Context;

import components.StateViews;

import notices.Notice;

import ui.drag.t7_2;

import zd.a0_2;

/** Shows each collected message event in the snackbar. */
public final class MessageCollector implements cf.j_2 {
    public final int kind;
    public final t7_2 snackbarHostState;
    public final Context context;

    public MessageCollector(t7_2 snackbarHostState, Context context, int kind) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object j(Object value, de.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    FamilyNotice event = (FamilyNotice) value;
                    // A null value passes the cast but fails instanceof and throws ab.b_2; a value
                    // of another type fails at the cast first.
                    if (!(event instanceof FamilyNotice)) {
                        throw new ab.b_2();
                    }
                    String message = StateViews.messageText(event.message, context);
                    Object result = t7_2.b(snackbarHostState, message, null, null, continuation, 14);
                    // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any
                    // other result becomes a0_2.a.
                    return result != ee.a_2.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
            default:
                {
                    Notice event = (Notice) value;
                    if (!(event instanceof Notice)) {
                        throw new ab.b_2();
                    }
                    String message = StateViews.messageText(event.message, context);
                    Object result = t7_2.b(snackbarHostState, message, null, null, continuation, 14);
                    return result != ee.a_2.COROUTINE_SUSPENDED ? a0_2.a : result;
                }
        }
    }
}
