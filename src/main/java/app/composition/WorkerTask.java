/*
 * Runs one of seven deferred actions when invoked, chosen by kind, with the four Object slots
 * holding that action's arguments. The actions are independent: a composer call with its reader
 * and change list swapped in and then restored, a dispatch on a MemberAction value, launching
 * WidgetPinCoroutine or setting a flag, moving a work item to a foreground service and posting its
 * notification, and three updates to animation or sheet state. Most branches return zd.a0_2.a; the
 * work-item branch returns null or throws.
 */
package app.composition;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import app.composition.n1_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.w_2;
import app.composition.z2_2;
import app.shopping.FamilyMember;
import app.shopping.UserProfile;
import app.widget.MemberAction;
import app.widget.RotationController;
import app.widget.SourceLookupCoroutine;
import app.widget.WidgetPinCoroutine;
import app.work.e0_2;
import app.work.e_2;
import ui.drag.h7_2;
import ui.drag.i7_2;
import ui.drag.s3_2;
import ui.drag.t7_2;

public final class WorkerTask implements ne.a_2 {
    /**
     * Selects the case in invoke; 0 to 5 have their own branches and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and reinterpreted per kind, so the constructor caller must pass
     * the types the chosen case casts to, in target, state, data, scope order.
     */
    public final Object target;
    public final Object state;
    public final Object data;
    public final Object scope;

    public WorkerTask(Object target, Object state, Object data, Object scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.data = data;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) this.target;
                b1.a_2 changeList = (b1.a_2) this.state;
                z2_2 reader = (z2_2) this.data;
                n1_2 reference = (n1_2) this.scope;
                // Saves each piece of composer and writer state before overwriting it; the nested
                // try/finally blocks put every saved value back in reverse order even if C throws,
                // so the composer is left as it was.
                b1.b_2 writer = composer.M;
                b1.a_2 savedChangeList = writer.b;
                try {
                    writer.b = changeList;
                    z2_2 savedReader = composer.G;
                    int[] savedNodeIndexes = composer.o_3;
                    o.v_2 savedProviderUpdates = composer.v;
                    // Node indexes and provider updates are cleared for the duration of the call
                    // rather than carried into it.
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean savedImplicitRootStart = writer.e;
                        try {
                            writer.e = false;
                            composer.C(reference.a, reference.g, reference.b, true);
                        } finally {
                            writer.e = savedImplicitRootStart;
                        }
                    } finally {
                        composer.G = savedReader;
                        composer.o_3 = savedNodeIndexes;
                        composer.v = savedProviderUpdates;
                    }
                } finally {
                    writer.b = savedChangeList;
                }
                return zd.a0_2.a;
            case 1:
                RotationController controller = (RotationController) this.target;
                UserProfile profile = ((FamilyMember) this.state).user;
                o1_2 menuOpen = (o1_2) this.data;
                p3_2 anchor = (o1_2) this.scope;
                // The menu state is reset to null before dispatching, so it is cleared even when
                // an unknown action throws below.
                menuOpen.setValue(null);
                // Ordinal 0 launches SourceLookupCoroutine with final argument 2 and ordinal 1
                // with 0, both for the same user id; any other ordinal throws ab.b_2.
                switch (((MemberAction) anchor.getValue()).ordinal()) {
                    case 0:
                        String userId = profile.userId;
                        oe.l_2.e("$v$c$app-notekeeper-core-model-UserId$-userId$0", userId);
                        controller.launch(new SourceLookupCoroutine(controller, userId, null, 2));
                        break;
                    case 1:
                        String userId2 = profile.userId;
                        oe.l_2.e("$v$c$app-notekeeper-core-model-UserId$-userId$0", userId2);
                        controller.launch(new SourceLookupCoroutine(controller, userId2, null, 0));
                        break;
                    default:
                        throw new ab.b_2();
                }
                return zd.a0_2.a;
            case 2:
                final ze.y_2 scope = (ze.y_2) this.target;
                Context context = (Context) this.state;
                t7_2 snackbarHostState = (t7_2) this.data;
                o1_2 resultMessageRes = (o1_2) this.scope;
                // API 26 is Android O; older versions skip the coroutine and only set
                // resultMessageRes to true.
                if (Build.VERSION.SDK_INT >= 26) {
                    ze.a0_2.x(scope, null, null, new WidgetPinCoroutine(context, snackbarHostState, null), 3);
                } else {
                    resultMessageRes.setValue(true);
                }
                return zd.a0_2.a;
            case 3:
                q7.p_2 updater = (q7.p_2) this.target;
                UUID id = (UUID) this.state;
                g7.m_2 foreground = (g7.m_2) this.data;
                Context context2 = (Context) this.scope;
                // The work spec is looked up by the UUID's string form; if none exists or
                // workSpec.b.a() is true, nothing is moved and the IllegalStateException below is
                // thrown.
                String it = id.toString();
                p7.p_2 workSpec = updater.c.j(it);
                if (workSpec != null && !workSpec.b.a()) {
                    e_2 processor = updater.b;
                    // All map changes and the wake-lock check happen under processor.k, so the
                    // entry moves from g to f in one step relative to other code holding that
                    // lock.
                    synchronized (processor.k) {
                        g7.v_2 logger = g7.v_2.e();
                        String str2 = e_2.l;
                        StringBuilder sb = new StringBuilder("Moving WorkSpec (");
                        sb.append(it);
                        sb.append(") to the foreground");
                        logger.f(str2, sb.toString());
                        e0_2 wrapper = (e0_2) processor.g.remove(it);
                        // If g has no entry for this id, the move and service start are skipped
                        // but the notification intent below is still sent.
                        if (wrapper != null) {
                            // The wake lock is created and acquired only when processor.a is null,
                            // so repeated moves reuse one held lock.
                            if (processor.a == null) {
                                PowerManager.WakeLock newWakeLock = q7.m_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a = newWakeLock;
                                newWakeLock.acquire();
                            }
                            processor.f.put(it, wrapper);
                            Intent intent = o7.a_2.a(processor.b, qe.a_2.t(wrapper.a_5), foreground);
                            Context context3 = processor.b;
                            if (Build.VERSION.SDK_INT >= 26) {
                                x3.a_2.a(context3, intent);
                            } else {
                                context3.startService(intent);
                            }
                        }
                    }
                    p7.j_2 id2 = qe.a_2.t(workSpec);
                    String str3 = o7.a_2.j;
                    // The ACTION_NOTIFY intent carries the notification id, service type and
                    // notification from foreground plus the work spec id and generation from id2.
                    Intent intent2 = new Intent(context2, SystemForegroundService.class);
                    intent2.setAction("ACTION_NOTIFY");
                    intent2.putExtra("KEY_NOTIFICATION_ID", foreground.a);
                    intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foreground.b);
                    intent2.putExtra("KEY_NOTIFICATION", foreground.c);
                    intent2.putExtra("KEY_WORKSPEC_ID", id2.a);
                    intent2.putExtra("KEY_GENERATION", id2.b);
                    context2.startService(intent2);
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            case 4:
                Float num = (Float) this.target;
                r.b0_2 animationState = (r.b0_2) this.state;
                Float num2 = (Float) this.data;
                r.a0_2 draggableState = (r.a0_2) this.scope;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as different; state is rebuilt only when either value changed.
                if (!num.equals(animationState.a) || !num2.equals(animationState.b)) {
                    animationState.a = num;
                    animationState.b = num2;
                    animationState.d = new r.g1_2(draggableState, r.c_2.j, num, num2, null);
                    animationState.h.b.setValue(Boolean.TRUE);
                    animationState.e = false;
                    animationState.f = true;
                }
                return zd.a0_2.a;
            case 5:
                h7_2 sheetState = (h7_2) this.target;
                r.z0_2 animationTarget = (r.z0_2) this.state;
                r.z0_2 animationTarget2 = (r.z0_2) this.data;
                r.z0_2 animationTarget3 = (r.z0_2) this.scope;
                sheetState.e = animationTarget;
                sheetState.f = animationTarget2;
                sheetState.c = animationTarget3;
                return zd.a0_2.a;
            default:
                h7_2 bottomSheetState = (h7_2) this.target;
                ze.y_2 coroutineScope = (ze.y_2) this.state;
                r.b_2 animation = (r.b_2) this.data;
                ne.a_2 done = (ne.a_2) this.scope;
                // Only when the sheet is Expanded and d.d().a has a PartiallyExpanded key are two
                // coroutines launched, the r.b_2 work and s3_2 with last argument 0, and done is
                // not attached in that path.
                if ((i7_2) bottomSheetState.d.g.getValue() == i7_2.Expanded) {
                    if (bottomSheetState.d.d().a.containsKey(i7_2.PartiallyExpanded)) {
                        ze.a0_2.x(coroutineScope, null, null, new a0.d0_2(23, null, animation), 3);
                        ze.a0_2.x(coroutineScope, null, null, new s3_2(bottomSheetState, null, 0), 3);
                        return zd.a0_2.a;
                    }
                }
                // Otherwise s3_2 runs with last argument 1, and done is wrapped in i6.t_2 and
                // passed to y on the value x returns.
                ze.a0_2.x(coroutineScope, null, null, new s3_2(bottomSheetState, null, 1), 3).y(new i6.t_2(2, done));
                return zd.a0_2.a;
        }
    }
}
