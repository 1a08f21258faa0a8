/*
 * Packs four untyped arguments and an integer kind into one callable whose invoke() runs one of
 * nine behaviours chosen by kind, casting the four fields to the types that branch expects. The
 * branches share nothing but these fields: kind 0 temporarily swaps state on a host object around
 * a call, kinds 1, 2, 3 and 7 update UI state or launch background actions, kind 4 moves a running
 * work item into a foreground service and notifies it, kinds 5 and 6 write fields of a holder, and
 * any other kind builds an r7_2 from the four values. The caller must supply values whose types
 * match the chosen kind, in order, or the casts throw ClassCastException.
 */
package a1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import viewmodel.DataRepository;
import viewmodel.FetchByKeyAction;
import app.family.MemberAction;
import viewmodel.PinWidgetAction;
import app.family.ui.ListDetailViewModel;
import app.family.ui.ListItemComposables;
import app.family.ui.UpdateSuspendLambda;
import app.model.FamilyMember;
import app.model.ShoppingListDetail;
import app.model.UserProfile;
import v0.a7_2;
import v0.n6_2;
import v0.o6_2;
import v0.r7_2;
import v0.s7_2;

public final class p_2 implements ve.a_2 {
    /**
     * Selects the branch in invoke(); values 0 to 7 pick a case and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * The four payload slots have no fixed type; their meaning depends on kind, e.g. with kind 4
     * first is the work runner, second the UUID, third the foreground info and fourth the Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind comes last in the argument list; the four objects are stored as given without checks,
     * so a null or wrong type surfaces only when invoke() casts or dereferences it.
     */
    public p_2(Object m, Object m2, Object m3, Object m4, int i) {
        this.kind = i;
        this.first = m;
        this.second = m2;
        this.third = m3;
        this.fourth = m4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                w_2 workerHost = (w_2) this.first;
                b1.a_2 taskState = (b1.a_2) this.second;
                c3_2 callbackSlot = (c3_2) this.third;
                q1_2 requestData = (q1_2) this.fourth;
                // The original task state is captured before the try so the outer finally can put
                // it back.
                b1.b_2 stateHolder = workerHost.M;
                b1.a_2 previousTaskState = stateHolder.b;
                // Each swapped field is restored even when the call throws.
                try {
                    stateHolder.b = taskState;
                    c3_2 previousCallbackSlot = workerHost.G;
                    int[] savedArray = workerHost.o_3;
                    o.v_2 autocancelSource = workerHost.v;
                    // The array and source are nulled only for the duration of the C call and put
                    // back in the middle finally.
                    workerHost.o_3 = null;
                    workerHost.v = null;
                    try {
                        workerHost.G = callbackSlot;
                        boolean savedFlag = stateHolder.e;
                        try {
                            // The flag is forced false only around the C call, and the inner
                            // finally restores whatever value it had before.
                            stateHolder.e = false;
                            workerHost.C(requestData.a, requestData.g, requestData.b, true);
                        } finally {
                            stateHolder.e = savedFlag;
                        }
                    } finally {
                        workerHost.G = previousCallbackSlot;
                        workerHost.o_3 = savedArray;
                        workerHost.v = autocancelSource;
                    }
                } finally {
                    stateHolder.b = previousTaskState;
                }
                // break leads to the shared return after the switch, giving the same result as the
                // branches that return directly.
                break;
            case 1:
                ShoppingListDetail shoppingListDetail = (ShoppingListDetail) this.first;
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.second;
                r1_2 mutableState = (r1_2) this.third;
                r1_2 mutableState2 = (r1_2) this.fourth;
                // The first state is reset to false before either path, so it is cleared whether
                // or not the list has items.
                ListItemComposables.setBooleanState(mutableState, false);
                // An empty list only sets the second state to true; a non-empty one launches
                // UpdateSuspendLambda on the view model instead.
                if (shoppingListDetail.items.isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    listDetailViewModel.launchAction(new UpdateSuspendLambda(listDetailViewModel, null, 0));
                }
                return he.b0_2.a;
            case 2:
                DataRepository dataRepository = (DataRepository) this.first;
                UserProfile user = ((FamilyMember) this.second).profile;
                r1_2 mutableState3 = (r1_2) this.third;
                s3_2 mutableState4 = (r1_2) this.fourth;
                // The third state is cleared before dispatch, so it is null even if the ordinal
                // check below throws.
                mutableState3.setValue(null);
                // The chosen action picks the FetchByKeyAction mode: ordinal 0 passes 2, ordinal 1
                // passes 0, and any later ordinal throws db.b_2 without launching anything.
                int ordinal = ((MemberAction) mutableState4.getValue()).ordinal();
                if (ordinal == 0) {
                    String userId = user.id;
                    we.k_2.e("$v$c$app-ralvavo-core-model-UserId$-userId$0", userId);
                    dataRepository.launchAction(new FetchByKeyAction(dataRepository, userId, 2));
                } else if (ordinal == 1) {
                    String userId2 = user.id;
                    we.k_2.e("$v$c$app-ralvavo-core-model-UserId$-userId$0", userId2);
                    dataRepository.launchAction(new FetchByKeyAction(dataRepository, userId2, 0));
                } else {
                    throw new db.b_2();
                }
                return he.b0_2.a;
            case 3:
                hf.y_2 coroutineScopeHolder = (hf.y_2) this.first;
                Context context = (Context) this.second;
                a7_2 notificationRequest = (a7_2) this.third;
                r1_2 mutableState5 = (r1_2) this.fourth;
                // On API 26 and higher the PinWidgetAction is launched in the given scope; below
                // that nothing is launched and the fourth state is set to true instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    hf.b0_2.x(coroutineScopeHolder, null, null, new PinWidgetAction(context, notificationRequest, null), 3);
                } else {
                    mutableState5.setValue(Boolean.TRUE);
                }
                return he.b0_2.a;
            case 4:
                q7.p_2 workRunner = (q7.p_2) this.first;
                UUID uuid = (UUID) this.second;
                g7.m_2 foregroundInfo = (g7.m_2) this.third;
                Context context2 = (Context) this.fourth;
                String idString = uuid.toString();
                p7.p_2 workSpecState = workRunner.c.q(idString);
                // A missing work spec, or one whose state reports a() true, makes the call fail
                // with IllegalStateException before any foreground work starts.
                if (workSpecState == null || workSpecState.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                h7.e_2 processor = workRunner.b;
                // The processor's lock object guards the move of the entry from g to f together
                // with creating the wake lock.
                synchronized (processor.k) {
                    g7.u_2.e().f(h7.e_2.l, "Moving WorkSpec (" + idString + ") to the foreground");
                    // Only an entry still present in g is moved and its service started; if it is
                    // absent, nothing happens inside this block.
                    h7.d0_2 processorEntry = (h7.d0_2) processor.g.remove(idString);
                    if (processorEntry != null) {
                        // The wake lock is created and acquired only when processor.a is still
                        // null, so later moves reuse the one already held.
                        if (processor.a == null) {
                            processor.a = q7.m_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a.acquire();
                        }
                        processor.f.put(idString, processorEntry);
                        Intent serviceIntent = o7.a_2.a(processor.b, d2.c_2.A(processorEntry.a), foregroundInfo);
                        Context context3 = processor.b;
                        // API 26 and higher start the service through x3.a_2.a; older versions
                        // call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            x3.a_2.a(context3, serviceIntent);
                        } else {
                            context3.startService(serviceIntent);
                        }
                    }
                }
                p7.j_2 workSpecId = d2.c_2.A(workSpecState);
                String tag = o7.a_2.j;
                // This intent carries the notification id, service type, notification, and the
                // work spec id and generation to SystemForegroundService, and it is sent even when
                // no processor entry was moved.
                Intent intent = new Intent(context2, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", workSpecId.a);
                intent.putExtra("KEY_GENERATION", workSpecId.b);
                context2.startService(intent);
                // This branch returns null rather than he.b0_2.a.
                return null;
            case 5:
                Float initialValue = (Float) this.first;
                r.d0_2 sizeHolder = (r.d0_2) this.second;
                Float targetValue = (Float) this.third;
                r.c0_2 sizeState = (r.c0_2) this.fourth;
                // Work is done only when either value differs from the stored one; e.g. with 0f
                // and 1f stored, passing 0f and 1f again leaves the holder untouched.
                if (!initialValue.equals(sizeHolder.a) || !targetValue.equals(sizeHolder.b)) {
                    sizeHolder.a = initialValue;
                    sizeHolder.b = targetValue;
                    // A new r.i1_2 is built from the new pair, and after any change e is false and
                    // f is true.
                    sizeHolder.d = new r.i1_2(sizeState, r.c_2.j, initialValue, targetValue, null);
                    sizeHolder.h.b.setValue(Boolean.TRUE);
                    sizeHolder.e = false;
                    sizeHolder.f = true;
                }
                return he.b0_2.a;
            case 6:
                n6_2 panelState = (n6_2) this.first;
                // The second, third and fourth fields are stored into e, f and c in that order.
                panelState.e = (r.b1_2) this.second;
                panelState.f = (r.b1_2) this.third;
                panelState.c = (r.b1_2) this.fourth;
                break;
            case 7:
                n6_2 panelState2 = (n6_2) this.first;
                hf.y_2 coroutineScopeHolder2 = (hf.y_2) this.second;
                r.b_2 panelOwner = (r.b_2) this.third;
                ve.a_2 function0 = (ve.a_2) this.fourth;
                // Both conditions must hold: the current value is Expanded and the anchor map
                // contains PartiallyExpanded; then two coroutines are launched, one with
                // panelOwner and one c3_2 with mode 0.
                if (((o6_2) ((b2_2) panelState2.d.h).getValue()) == o6_2.Expanded && panelState2.d.j().a.containsKey(o6_2.PartiallyExpanded)) {
                    hf.b0_2.x(coroutineScopeHolder2, null, null, new i9.k_2(panelOwner, null, 1), 3);
                    hf.b0_2.x(coroutineScopeHolder2, null, null, new v0.c3_2(panelState2, null, 0), 3);
                } else {
                    // Otherwise a c3_2 with mode 1 is launched, and function0 is wrapped in i6.t_2
                    // and passed to K on the returned job.
                    hf.b0_2.x(coroutineScopeHolder2, null, null, new v0.c3_2(panelState2, null, 1), 3).K(new i6.t_2(3, function0));
                }
                return he.b0_2.a;
            default:
                s7_2 scopeHolder = (s7_2) this.first;
                i3.c_2 viewHolder = (i3.c_2) this.second;
                ve.c_2 function1 = (ve.c_2) this.third;
                ve.c_2 secondFunction = (ve.c_2) this.fourth;
                // Any kind outside 0 to 7 builds a fresh r7_2 from the four fields on each call
                // and returns it.
                return new r7_2(scopeHolder, viewHolder, function1, secondFunction);
        }
        return he.b0_2.a;
    }
}
