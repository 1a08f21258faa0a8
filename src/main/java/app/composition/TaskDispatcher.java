/*
 * Runs one of many small actions through a single Function0, chosen by the kind code given at
 * construction and applied to the payload stored with it. invoke casts the payload to the type its
 * kind expects, performs the action and returns either that action's result, null, or Unit. Kinds
 * 0 through 28 have their own cases, and every other value falls to the default branch. Any
 * throwable raised inside, checked ones included, leaves invoke unchanged through sneakyThrow.
 * Nothing checks that the payload matches the kind, so a mismatch fails with a ClassCastException
 * when invoke runs.
 */
package app.composition;

import app.composition.a_2;
import app.composition.c_2;
import app.composition.o2;
import app.composition.u2_2;
import app.composition.y1_2;

import android.app.Activity;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import app.ralvavo.feature.widget.WidgetConfigActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch invoke takes; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * Object the chosen action works on; its required type depends on kind.
     */
    public final java.lang.Object payload;

    public TaskDispatcher(int kind, java.lang.Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 6, so invoke returns field c of the target, read as a t1.p_2.
     */
    public TaskDispatcher(t1.o_2 target, long value) {
        this.kind = 6;
        this.payload = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        try {
            java.lang.Object result = null;
            switch (this.kind) {
                case 0: {
                    u2_2 recomposer = (u2_2) this.payload;
                    ze.j_2 awaiter;
                    // The awaiter is taken and the state checked while holding recomposer.c, but
                    // the awaiter is resumed only after the lock is released, so resuming never
                    // runs under that lock.
                    synchronized (recomposer.c) {
                        awaiter = recomposer.A();
                        // A state at or before ShuttingDown in the o2 ordering fails the call,
                        // matching the error text that the awaiter would never resume.
                        if (((o2) recomposer.u.getValue()).compareTo(o2.ShuttingDown) <= 0) {
                            throw ze.a0_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e);
                        }
                    }
                    if (awaiter != null) {
                        ((ze.k_2) awaiter).f(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    return oe.l_2.i((java.lang.Object[]) this.payload);
                case 2:
                    return androidx.lifecycle.q0_2.f((androidx.lifecycle.d1_2) this.payload);
                case 3:
                    return (s1.c_2) this.payload;
                case 4: {
                    d0.c_2 toggle = (d0.c_2) this.payload;
                    // Flips the flag by passing the negation of toggle.L to the callback in M.
                    toggle.M.invoke(!toggle.L);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Activity activity = (WidgetConfigActivity) this.payload;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 6:
                    return ((t1.p_2) (t1.o_2) this.payload).c;
                case 7: {
                    v.r0 state = (v.r0) this.payload;
                    return new f0.q1_2(state, 0.0F);
                }
                case 8:
                    return ((f0.r0) this.payload).d();
                case 9: {
                    g3.b_2 holder = (g3.b_2) this.payload;
                    y1_2 sizeState = holder.c;
                    // a packed NaN pair marks an unspecified size
                    if (((s1.e_2) sizeState.getValue()).a != 9205357640488583168L && !s1.e_2.c(((s1.e_2) sizeState.getValue()).a)) {
                        // Reached only when the stored size is specified and s1.e_2.c rejects it;
                        // in every other case result stays null and null is returned.
                        t1.p_2 source = holder.a;
                        long packedSize = ((s1.e_2) sizeState.getValue()).a;
                        result = source.c;
                    }
                    return result;
                }
                case 10: {
                    g9.c_2 holder = (g9.c_2) this.payload;
                    java.lang.String text = holder.b;
                    int length = text.length();
                    // The text length is passed twice, so "abc" gives 3 and 3, together with the
                    // text itself.
                    return c_2.s(new b3.a0_2(4, w2.c0_2.b(length, length), text));
                }
                case 11:
                    ((g9.j1_2) this.payload).m("checked");
                    return Unit.INSTANCE;
                case 12:
                    ((Function1) this.payload).invoke(new f0.d1_2(19));
                    return Unit.INSTANCE;
                case 13: {
                    boolean hasCycles = false;
                    h7.o_2 continuation = (h7.o_2) this.payload;
                    h7.r_2 workManager = continuation.b;
                    // Detects cycles by checking whether any id in continuation.f also appears
                    // among the prerequisites that h7.o_2.Q collects; the first match stops the
                    // scan and fails with IllegalStateException.
                    HashSet visited = new HashSet<>();
                    visited.addAll(continuation.f);
                    HashSet prerequisites = h7.o_2.Q(continuation);
                    Iterator iterator = visited.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.f);
                            break;
                        }
                        if (prerequisites.contains((java.lang.String) iterator.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkDatabase database = workManager.e;
                    g7.b_2 configuration = workManager.d;
                    // Both steps run between c and h: v is reached only if both complete, and h
                    // runs in finally even when either step throws.
                    database.c();
                    boolean needsScheduling;
                    try {
                        q7.h_2.b(database, configuration, continuation);
                        needsScheduling = q7.b_2.a(continuation);
                        database.v();
                    } finally {
                        database.h();
                    }
                    // Scheduling through h7.j_2.b happens only when q7.b_2.a returned true inside
                    // the bracket.
                    if (needsScheduling) {
                        h7.j_2.b(configuration, workManager.e, workManager.g);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    int index = 0;
                    h7.r_2 workManager = (h7.r_2) this.payload;
                    WorkDatabase database = workManager.e;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = workManager.c;
                    // On API level 34 and above, cancelAll is first called on the object that
                    // k7.a_2.b returns for this context.
                    if (sdkInt >= 34) {
                        k7.a_2.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = k7.c_2.d(context, jobScheduler);
                    // Each job that k7.c_2.d lists is then cancelled by its id; a null or empty
                    // list skips the loop.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        while (index < size) {
                            java.lang.Object job = jobs.get(index);
                            index++;
                            k7.c_2.b(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    p7.s_2 workSpecDao = database.C();
                    i6.y_2 roomDatabase = workSpecDao.a_5;
                    roomDatabase.b();
                    // The compiled statement is always handed back through statement.o in the
                    // outer finally, even when the inner bracket of c, v and h throws.
                    a_2 statement = workSpecDao.m;
                    v6.i compiled = statement.a();
                    try {
                        roomDatabase.c();
                        try {
                            compiled.b();
                            roomDatabase.v();
                        } finally {
                            roomDatabase.h();
                        }
                    } finally {
                        statement.o(compiled);
                    }
                    // Runs only after the statement and its bracket completed, since a throw above
                    // leaves the branch first.
                    h7.j_2.b(workManager.d, database, workManager.g);
                    return Unit.INSTANCE;
                }
                case 15:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 16:
                    // A checked exception from call passes through the outer catch and leaves
                    // invoke unchanged.
                    return ((Callable) this.payload).call();
                case 17:
                    return ((a_2) this.payload).i();
                case 18: {
                    j1.c_2 holder = (j1.c_2) this.payload;
                    j1.k_2 saver = holder.a;
                    java.lang.Object value = holder.d;
                    // A null holder.d fails here before saver.a is ever called.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.a(holder, value);
                }
                case 19: {
                    j1.j_2 registry = (j1.j_2) this.payload;
                    // Starts from an empty bundle and lets registry.b fill it; if nothing was
                    // added, null is returned instead of an empty bundle.
                    Bundle bundle = ag.d_2.i(Arrays.copyOf(new Pair[0], 0));
                    registry.b.j(bundle);
                    return !bundle.isEmpty() ? bundle : result;
                }
                case 20:
                    return ((m0.e_2) this.payload).p0();
                case 21:
                    ((m0.b_2) this.payload).close();
                    return Unit.INSTANCE;
                case 22:
                    k0.t_2.a((RemoteAction) this.payload);
                    return Unit.INSTANCE;
                case 23: {
                    k1.s_2 observer = (k1.s_2) this.payload;
                    // Repeats while observer.b() returns true. Each pass holds observer.g_2 and
                    // processes the entries of f only if c is clear, setting c for the duration so
                    // that an overlapping pass does no processing.
                    drain: do {
                        synchronized (observer.g_2) {
                            // When c is already set, this pass does nothing and the loop condition
                            // alone decides whether to try again.
                            if (!observer.c) {
                                observer.c = true;
                                java.lang.Object[] entries;
                                Throwable failure;
                                int index;
                                int count;
                                try {
                                    c1.f_2 vector = observer.f;
                                    entries = vector.a;
                                    count = vector.c;
                                    index = 0;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    observer.c = false;
                                    throw failure;
                                }
                                while (true) {
                                    if (index >= count) {
                                        observer.c = false;
                                        // After the last entry, c is cleared and control jumps
                                        // straight to the do-while condition.
                                        continue drain;
                                    }
                                    try {
                                        k1.r_2 scope = (k1.r_2) entries[index];
                                        o.h0_2 changed = scope.g;
                                        Function1 onChanged = scope.a;
                                        java.lang.Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walk the metadata words, eight slots each, and visit occupied slots
                                            while (true) {
                                                long word = metadata[group];
                                                // Groups whose word gives the fixed pattern under
                                                // this bit test are skipped without visiting any of
                                                // their slots.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for every group before lastGroup and 7
                                                    // for lastGroup. With lastGroup 1, group 0 gives a
                                                    // difference of -1, whose complement 0 shifts to 0,
                                                    // so slots is 8. Group 1 gives a difference of 0,
                                                    // whose complement -1 shifts to 1, so slots is 7.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A slot whose low byte is below 128 counts as
                                                        // occupied, and its element at index group * 8 +
                                                        // slot is passed to onChanged; the word then shifts
                                                        // right to the next slot's byte.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A shorter final group ends the walk right after
                                                    // its slots are visited.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // changed.b runs only after all of its elements reached
                                        // onChanged, and then the next scope is taken.
                                        changed.b();
                                        index++;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // Any failure while handling an entry clears c before the
                                // throwable is rethrown, so a later pass can process again.
                                observer.c = false;
                                throw failure;
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                }
                case 24:
                    return ((p7.u_2) this.payload).b(":memory:");
                case 25: {
                    k6.n_2 holder = (k6.n_2) this.payload;
                    return holder.a.b(holder.b);
                }
                case 26: {
                    kf.c_2 serializer = (kf.c_2) this.payload;
                    mf.h_2 descriptor = i6.z_2.o("kotlinx.serialization.Polymorphic", mf.c_2.j, new SerialDescriptor[0],
                            new a0.z_2(25, serializer));
                    ue.b_2 baseClass = serializer.a;
                    oe.l_2.e("context", baseClass);
                    return new mf.b_2(descriptor, baseClass);
                }
                case 27:
                    // Only the first element of the list is read, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((of.m0_2) ((ArrayList) this.payload).get(0)).a.a.b();
                case 28: {
                    m1.q_2 node = (l0.g) this.payload;
                    // When node.n is false, the fixed value i0.c_2.b is returned without calling
                    // i6.z_2.s.
                    return node.n ? i6.z_2.s(node) : i0.c_2.b;
                }
                default: {
                    // Every kind without its own case ends here, negative values included; a null
                    // h is skipped, and otherwise g is called on it with null.
                    ze.k1_2 job = ((m6.f_2) this.payload).h;
                    if (job != null) {
                        job.g(null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw keyword only
            // ends this branch for Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged, since invoke() declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
