// Stand-in for androidx.work.WorkerFactory (createWorker, with the reflective default), R8-merged with kotlin.ranges coerceIn (o long, n int), dagger Preconditions.checkNotNullFromProvides (i) Compose's stringResource (W, and X with format arguments) and the Filled.Check icon (A).
package ig;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ranges.RangesKt;

public abstract class d_2 {
    /** The worker for workerClassName, or null to let the default build it. */
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    /** createWorkerWithDefaultFallback: this factory first, then the class's (Context, WorkerParameters) constructor. */
    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker != null) {
            return worker;
        }
        try {
            Class<? extends ListenableWorker> workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
        } catch (Throwable throwable) {
            Log.e("WM-WorkerFactory", "Could not instantiate " + workerClassName, throwable);
            return null;
        }
    }

    /** coerceIn(value, min, max) for ints. */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static long o(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** dagger's Preconditions.checkNotNullFromProvides. */
    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** stringResource(id): the string from the context the composition provides. */
    public static String W(int id, a1.w_2 composer) {
        return ((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String X(int id, Object[] formatArgs, a1.w_2 composer) {
        return ((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id, formatArgs);
    }

    private static z1.g check;

    /** Icons.Filled.Check, built once. */
    public static z1.g A() {
        if (check == null) {
            check = new z1.f_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return check;
    }
}
