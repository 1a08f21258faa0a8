/*
 * Callback run with a new ListId. It checks the id value, calls onRefresh first, then hands b0_2.x
 * the scope and an i0_2 block (kind 22). That block is built from the scaffold state, context,
 * view model and id.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.i0_2;

import app.model.ListId;

import hf.b0_2;
import hf.y_2;

import v0.a7_2;

public final class ListCreatedHandler implements ve.c_2 {
    public final a7_2 scaffoldState;
    public final ve.a_2 onRefresh;
    public final y_2 scope;
    public final ListViewModel viewModel;
    public final Context context;

    /**
     * The notificationRequest argument is stored as scaffoldState, and refreshLists as onRefresh.
     */
    public ListCreatedHandler(ve.a_2 refreshLists, y_2 scope, a7_2 notificationRequest, Context context, ListViewModel listViewModel) {
        this.onRefresh = refreshLists;
        this.scope = scope;
        this.scaffoldState = notificationRequest;
        this.context = context;
        this.viewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        String listId = ((ListId) p0).value;
        we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-listId$0", listId);
        this.onRefresh.invoke();
        i0_2 launchBlock = new i0_2(this.scaffoldState, this.context, this.viewModel, listId, null, 22);
        // onRefresh has already run by the time the block is handed to b0_2.x with the scope.
        b0_2.x(this.scope, null, null, launchBlock, 3);
        return he.b0_2.a;
    }
}
