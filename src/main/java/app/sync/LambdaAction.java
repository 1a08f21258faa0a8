/*
 * Runs one of four no-argument actions, chosen by kind, against an untyped target, with flag
 * steering each one: notifying a subscriber, changing a window's inset controller, building a
 * connection-timeout report over two connection pools, or navigating. The target must be of the
 * type the chosen kind casts it to, or invoke fails with a ClassCastException. Kind 0 uses p0.b_2,
 * 1 Activity, 2 k6.e_2, and any other value y5.z_2. Apart from the rethrow in kind 2, every path
 * returns Unit.
 */
package app.sync;

import android.app.Activity;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ralvavo.presentation.navigation.ListsRoute;

import detail.DetailLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public LambdaAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                p0.b_2 dispatchHost = (p0.b_2) target;
                // Only a true flag notifies, and only when i() yields a subscriber; a false flag
                // or a null subscriber does nothing.
                if (flag) {
                    lf.r0_2 subscriber = dispatchHost.i();
                    if (subscriber != null) {
                        ((lf.y0_2) subscriber).j(unit);
                    }
                }
                return unit;
            case 1:
                Activity activity = (Activity) target;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        h6.n_2 viewHelper = new h6.n_2(decorView);
                        // The controller class is picked by SDK level: 35 and up, 30 to 34, 26 to
                        // 29, and anything lower each get their own class.
                        d2.c_2 windowInsetsControllerCompat35 = Build.VERSION.SDK_INT >= 35 ? new j4.r1_2(window, viewHelper) : Build.VERSION.SDK_INT >= 30 ? new j4.q1_2(window, viewHelper) : Build.VERSION.SDK_INT >= 26 ? new j4.p1_2(window, viewHelper) : new j4.o1_2(window, viewHelper);
                        // The flag is inverted before use, so flag true passes false to both b0
                        // and a0.
                        boolean value = !flag;
                        windowInsetsControllerCompat35.b0(value);
                        windowInsetsControllerCompat35.a0(value);
                    }
                }
                return unit;
            case 2:
                k6.e_2 poolHolder = (k6.e_2) target;
                // The message names the reader or writer side that timed out, then appends the
                // writer pool's dump followed by the reader pool's dump.
                String str = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                poolHolder.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                poolHolder.a_5.d(sb);
                String message = sb.toString();
                try {
                    a.a_2.Q(5, message);
                    throw null;
                } catch (SQLException exception) {
                    // g_2 decides how a caught SQLException ends: 1 rethrows it, 2 prints its
                    // stack trace and returns Unit, and any other value returns Unit silently.
                    int i = poolHolder.g_2;
                    if (i != 1) {
                        if (i == 2) {
                            exception.printStackTrace();
                        }
                        return unit;
                    }
                    throw exception;
                }
            default:
                y5.z_2 navigator = (y5.z_2) target;
                // True navigates to ListsRoute with a DetailLambdas(20) argument; false calls c()
                // instead.
                if (flag) {
                    navigator.a(ListsRoute.INSTANCE, new DetailLambdas(20));
                } else {
                    navigator.c();
                }
                return unit;
        }
    }

    public LambdaAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
