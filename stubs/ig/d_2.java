// Stand-in for androidx.work.WorkerFactory (createWorker, with the reflective default), R8-merged with kotlin.ranges coerceIn (o long, n int), dagger Preconditions.checkNotNullFromProvides (i) and Compose's stringResource (W, and X with format arguments) and pluralStringResource (K: id, count, format arguments); d Glance's Text(text, modifier, style, maxLines), c Glance's Spacer(modifier), H actionParametersOf(pairs); A the Filled.Check icon.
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
        // The worker is returned without WorkManager's check that it was not used before, which
        // throws IllegalStateException for a reused worker.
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

    /** pluralStringResource(id, count, formatArgs). */
    public static String K(int id, int count, Object[] formatArgs, a1.w_2 composer) {
        return ((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** Glance Text(text, modifier, style, maxLines): a text node; defaults bit 1 leaves the modifier empty, bit 3 the line count unlimited. */
    public static void d(String text, d5.m_2 modifier, o5.f_2 style, int maxLines, a1.w_2 composer, int changed, int defaults) {
        d5.Emittable node = d5.Emittable.begin(composer, l2.Node.Kind.TEXT, (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        // Bit 2 of defaults goes unread, so a defaulted style stays as passed instead of becoming
        // Glance's default text style.
        node.style = style;
        node.maxLines = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines;
        d5.Emittable.end(composer);
    }

    /** Glance Spacer(modifier): an empty node taking the space its modifier gives it. */
    public static void c(d5.m_2 modifier, a1.w_2 composer, int changed) {
        d5.Emittable node = d5.Emittable.begin(composer, l2.Node.Kind.BOX, modifier);
        node.spacer = true;
        d5.Emittable.end(composer);
    }

    /** actionParametersOf(pairs): the parameters by key. */
    public static e5.f_2 H(e5.d_2[] pairs) {
        java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
        for (e5.d_2 pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new e5.f_2(values);
    }

    private static z1.g check;

    /** Icons.Filled.Check, built once. */
    public static z1.g A() {
        if (check == null) {
            // No path is added, so this icon draws nothing, unlike Material's Check icon.
            check = new z1.f_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return check;
    }
}
