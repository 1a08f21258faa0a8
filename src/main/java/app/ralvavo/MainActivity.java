/*
 * Main Activity that hosts the composed UI and tracks a pending deep link. onCreate first runs a
 * version-specific k() call, then initSavedStateHolder, which performs super.onCreate and wires
 * the holder's extras. It then resolves the deep link into deepLinkState, styles the system bars
 * and finally hands composable content to d.d_2.a. deepLinkState is written by onCreate and
 * onNewIntent and saved by onSaveInstanceState under "pending_deep_link". The component manager is
 * created lazily and shared by c() and initSavedStateHolder.
 */
package app.ralvavo;

import app.callbacks.b2_2;
import app.callbacks.c_2;
import app.callbacks.DispatchingLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.z0_2;

import application.MainActivityCompanion;

import c.i0_2;
import c.o_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.u_2;
import c.v_2;

import ce.g;

import ee.b_2;

import ef.t_2;

import widget.WidgetActivityCallback;

import i6.z_2;

import p7.f_2;

import we.k_2;
import we.x_2;

public final class MainActivity extends o_2 implements b_2 {
    public static final int stable = 0;
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Volatile so that the unlocked check in getComponentManager sees a fully published instance.
     */
    public volatile ce.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public g savedStateHolder;
    /**
     * Current deep link string or null; it starts as null.
     */
    public final b2_2 deepLinkState;

    public MainActivity() {
        i(new WidgetActivityCallback(this, 1));
        this.deepLinkState = c_2.t(null);
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final z0_2 d() {
        return z_2.J(this, (z0_2) this.q.getValue());
    }

    public final ce.b_2 getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ce.b_2(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final void initSavedStateHolder(Bundle bundle) {
        // super.onCreate runs here rather than in onCreate, so the component lookup below happens
        // after the base onCreate.
        super.onCreate(bundle);
        ce.b_2 activityComponentManager = (ce.b_2) getComponentManager().d;
        g savedStateHandleHolder = ((ce.d_2) ce.b_2.b(activityComponentManager.b, (o_2) activityComponentManager.d)
                .a(x_2.a(ce.d_2.class))).c;
        this.savedStateHolder = savedStateHandleHolder;
        // Extras are set only while b is null. A holder whose a flag is false raises
        // IllegalStateException instead.
        if (savedStateHandleHolder.b == null) {
            v5.d_2 creationExtras = (v5.d_2) e();
            if (!savedStateHandleHolder.a) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            savedStateHandleHolder.b = creationExtras;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT < 31 ? new dd.c_2((Object) this) : new g4.b_2(this)).k();
        initSavedStateHolder(bundle);
        // Отложенный deep link: из сохранённого состояния или из запустившего интента
        String str = null;
        // A saved key wins even when its value is null, because onSaveInstanceState always writes
        // the key; the launching intent is then not read again.
        if (bundle == null || !bundle.containsKey("pending_deep_link")) {
            Intent intent = getIntent();
            if (intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null && t_2.c0(dataString, "ralvavo://")) {
                    str = dataString;
                }
            }
        } else {
            str = bundle.getString("pending_deep_link");
        }
        this.deepLinkState.setValue(str);
        ve.c_2 resourceFlagLambda = new a3.x_2(10);
        i0_2 systemBarStyle = new i0_2(0, 0, resourceFlagLambda);
        int i = q_2.a;
        int i2 = q_2.b;
        ve.c_2 resourceFlagLambda2 = new a3.x_2(10);
        i0_2 systemBarStyle2 = new i0_2(i, i2, resourceFlagLambda2);
        View decorView = getWindow().getDecorView();
        k_2.d("getDecorView(...)", decorView);
        Resources resources = decorView.getResources();
        k_2.d("getResources(...)", resources);
        // Each style's lambda is evaluated on the decor view's resources to get the boolean that
        // is passed to V alongside that style.
        boolean booleanValue = ((Boolean) resourceFlagLambda.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        k_2.d("getResources(...)", resources2);
        boolean booleanValue2 = ((Boolean) resourceFlagLambda2.invoke(resources2)).booleanValue();
        int i3 = Build.VERSION.SDK_INT;
        // Picks the helper by SDK level: v_2 for 30 and up, u_2 for 29, c.t_2 for 28, s_2 for 26
        // or 27, and the base r_2 below 26.
        r_2 edgeToEdgeApi26 = i3 >= 30 ? new v_2() : i3 >= 29 ? new u_2() : i3 >= 28 ? new c.t_2() : i3 >= 26 ? new s_2() : new r_2();
        Window window = getWindow();
        k_2.d("getWindow(...)", window);
        edgeToEdgeApi26.V(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        k_2.d("getWindow(...)", window2);
        edgeToEdgeApi26.j(window2);
        i1.f_2 composeLambda = new i1.f_2(new DispatchingLambda(21, this), true, 1771199272);
        // Content is set last, when deepLinkState already holds its first value and the window
        // styling is applied.
        d.d_2.a(this, composeLambda);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            // Clearing b lets the next initSavedStateHolder call set extras again.
            savedStateHandleHolder.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        k_2.e("intent", intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent.
        setIntent(intent);
        String dataString = intent.getDataString();
        // A non-matching or data-less intent sets the state to null, replacing any link held
        // before.
        if (dataString == null || !t_2.c0(dataString, "ralvavo://")) {
            dataString = null;
        }
        this.deepLinkState.setValue(dataString);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        k_2.e("outState", bundle);
        super.onSaveInstanceState(bundle);
        // Saves the link even when it is null; this still records the key that onCreate checks.
        bundle.putString("pending_deep_link", (String) this.deepLinkState.getValue());
    }
}
