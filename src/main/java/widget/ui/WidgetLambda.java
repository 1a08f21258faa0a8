/*
 * Three composable lambdas selected by kind. Kind 0 gets the repository through the provider,
 * combines the account flow with the list flow for this widget id, keeps the latest WidgetState in
 * a state holder and wraps the content in the widget palette. That content is a kind 1 lambda,
 * which reads the state on each pass and calls ItemsWidget. Kind 2 is the lambda ItemsWidget
 * stores for itself.
 */
package widget.ui;

import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;

import android.content.Context;

import app.di.AppComponent;
import app.model.WidgetState;
import app.sync3.RepositoryHolder;
import app.sync3.ShoppingListFlow;

import he.b0_2;

import i6.z_2;

import lf.l0_2;
import lf.z0_2;

import widget.WidgetProvider;

public final class WidgetLambda implements ve.e_2 {

    public final int kind;

    public final Object state;
    // kind 0 keeps the widget id in widgetId; kinds 1 and 2 keep it in count
    public final int widgetId;
    public final Context context;
    public final int count;

    public WidgetLambda(WidgetProvider holder, int widgetId, Context context, int count) {
        kind = 0;
        state = holder;
        this.widgetId = widgetId;
        this.context = context;
        this.count = count;
    }

    public WidgetLambda(Context context, int widgetId, int count, r1_2 listState) {
        kind = 1;
        this.context = context;
        this.widgetId = widgetId;
        this.count = count;
        state = listState;
    }

    /**
     * changed is accepted but not stored; kind 2 recomputes it with a1.c_2.B(1).
     */
    public WidgetLambda(Context context, WidgetState widgetState, int widgetId, int count, int changed) {
        kind = 2;
        this.context = context;
        state = widgetState;
        this.widgetId = widgetId;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                WidgetProvider holder = (WidgetProvider) state;
                w_2 composer = (w_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RepositoryHolder repositoryHolder = (RepositoryHolder) ((AppComponent) holder).uploadProvider.get();
                    we.k_2.e("repository", repositoryHolder);
                    int id = widgetId;
                    // The list key is the widget id as decimal text, e.g. 42 gives "42".
                    String listKey = String.valueOf(id);
                    // The WidgetState built here is the value the state holds until the combined
                    // flow emits.
                    r1_2 listState = a1.c_2.j(z0_2.x(new l0_2(repositoryHolder.session.observeAccount(), 0), new ShoppingListFlow(null, repositoryHolder, listKey, 3)), new WidgetState(null, "", ie.s_2.a, 0, 0), null, composer, 0, 2);
                    // count lands in the new lambda's widgetId and id in its count, which kind 1
                    // forwards to ItemsWidget as maxLines and widgetId.
                    z_2.c(WidgetComposables.colors, i1.g.e(-1568761401, new WidgetLambda(context, count, id, listState), composer), composer, 48);
                } else {
                    composer.T();
                }
                return b0_2.a;
            }
            case 1: {
                s3_2 listState = (s3_2) state;
                w_2 composer2 = (w_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // getValue runs on every invocation, so each pass uses the latest WidgetState;
                    // the state arrives as r1_2 but is read here as s3_2.
                    WidgetState value = (WidgetState) listState.getValue();
                    WidgetComposables.ItemsWidget(context, value, widgetId, count, composer2, 0);
                } else {
                    composer2.T();
                }
                return b0_2.a;
            }
            default: {
                WidgetState widgetState = (WidgetState) state;
                w_2 composer3 = (w_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = a1.c_2.B(1);
                WidgetComposables.ItemsWidget(context, widgetState, widgetId, count, composer3, updatedChanged);
                return b0_2.a;
            }
        }
    }
}
