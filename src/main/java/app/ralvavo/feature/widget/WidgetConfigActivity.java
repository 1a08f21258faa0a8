/*
 * Shows the configuration screen for one widget. onCreate reads the widget id from the launching
 * intent and cancels and finishes when the id is absent or invalid. Otherwise it presets a
 * cancelled result and renders WidgetConfigScreenContent for that id. A component manager, built
 * once under a lock, supplies a retained holder, and inject stores the activity's creation extras
 * in it a single time. onDestroy clears those extras so that a later creation stores fresh ones.
 */
package app.ralvavo.feature.widget;

import app.core.z_2;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import c.o_2;

import ce.g;

import ee.b_2;

import i1.f_2;

import we.e_2;
import we.x_2;

import widget.ui.WidgetConfigScreenContent;
import widget.ui.WidgetConfigDelegate;
import widget.WidgetActivityCallback;
import widget.ui.WidgetConfigViewModel;

public final class WidgetConfigActivity extends o_2 implements b_2 {
    public final z_2 viewModelLazy;

    public static final int INVALID_WIDGET_ID = 0;

    public WidgetConfigActivity() {
        super();
        i(new WidgetActivityCallback(this, 0));
        WidgetConfigDelegate factoryProducer = new WidgetConfigDelegate(0, this);
        e_2 viewModelClass = x_2.a(WidgetConfigViewModel.class);
        WidgetConfigDelegate storeProducer = new WidgetConfigDelegate(1, this);
        WidgetConfigDelegate extrasProducer = new WidgetConfigDelegate(2, this);
        // Lazily resolved view model
        z_2 lazy = new z_2(0);
        lazy.a = viewModelClass;
        lazy.b = storeProducer;
        lazy.c = factoryProducer;
        lazy.d = extrasProducer;
        viewModelLazy = lazy;
    }

    @Override
    public final z0_2 d() {
        return i6.z_2.J(this, (z0_2) q.getValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject must run first because it performs the superclass onCreate before anything reads
        // the intent.
        inject(savedInstanceState);

        int widgetId = getIntent() != null
            ? getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            : AppWidgetManager.INVALID_APPWIDGET_ID;

        // AppWidgetManager.INVALID_APPWIDGET_ID is 0, so a missing extra falls back to 0 and takes
        // this early exit just like an explicit invalid id.
        if (widgetId == INVALID_WIDGET_ID) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // The result is set before any UI appears, so closing the screen without a later setResult
        // reports cancellation.
        setResult(RESULT_CANCELED);

        WidgetConfigScreenContent content = new WidgetConfigScreenContent(this, widgetId, 0);
        d.d_2.a(this, new f_2(content, true, 265513998));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (stateHolder != null) {
            stateHolder.b = null;
        }
    }

    public final ce.b_2 componentManager() {
        // The field is checked twice, outside and inside the lock, so concurrent callers create at
        // most one manager; the field is volatile so that the unlocked read sees a fully published
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ce.b_2(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ce.b_2 retainedManager = (ce.b_2) componentManager().d;
        g holder = ((ce.d_2) ce.b_2.b(retainedManager.b, (o_2) retainedManager.d).a(x_2.a(ce.d_2.class))).c;
        stateHolder = holder;
        // The holder receives the creation extras only once
        if (holder.b == null) {
            v5.d_2 extras = (v5.d_2) e();
            if (!holder.a) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.b = extras;
        }
    }

    public volatile ce.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public g stateHolder;
}
