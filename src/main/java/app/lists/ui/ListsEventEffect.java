/*
 * Handles list events one at a time. ListCreated clears the loading flag and the error text, then
 * passes the new id, wrapped in ListId, to onEvent. ShowError resolves its message with the
 * context and shows it through scope. Any other event type throws db.b_2.
 */
package app.lists.ui;

import app.callbacks.r1_2;

import android.content.Context;

import app.ui.common.UiHelpersKt;
import app.model.ListId;

import he.b0_2;

import v0.a7_2;

public final class ListsEventEffect implements lf.j_2 {
    public final ve.c_2 $onEvent;
    public final a7_2 $scope;
    public final Context $context;
    public final r1_2 $loading;
    public final r1_2 $error;

    public ListsEventEffect(ve.c_2 function1, a7_2 snackbarHostState, Context context, r1_2 mutableState2, r1_2 mutableState22) {
        this.$onEvent = function1;
        this.$scope = snackbarHostState;
        this.$context = context;
        this.$loading = mutableState2;
        this.$error = mutableState22;
    }

    @Override
    public final Object k(Object obj, le.c_2 continuation) {
        ListsEvent event = (ListsEvent) obj;
        boolean z = event instanceof ListCreated;
        Object unit = b0_2.a;
        if (z) {
            this.$loading.setValue(Boolean.FALSE);
            // The error text is reset to an empty string, not to null.
            this.$error.setValue("");
            String listId = ((ListCreated) event).listId;
            ListId id = new ListId(listId);
            this.$onEvent.invoke(id);
            return unit;
        }
        if (!(event instanceof ShowError)) {
            throw new db.b_2();
        }
        String resolved = UiHelpersKt.resolveMessage(((ShowError) event).message, this.$context);
        // If showing the message suspends, the suspension marker is returned so the caller resumes
        // later; otherwise b0_2.a is returned.
        Object result = a7_2.b(this.$scope, resolved, null, null, continuation, 14);
        if (result == me.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
