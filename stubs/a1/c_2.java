// Stand-in for Compose runtime's merged statics: t/s mutableStateOf, x/y Updater.set, A/B updateChangedFlags, e LaunchedEffect, d DisposableEffect, j collectAsState, l rememberCoroutineScope, o derivedStateOf, a/b CompositionLocalProvider.
package a1;

public class c_2 {
    /** mutableStateOf(value). */
    public static SnapshotState t(Object value) {
        return new SnapshotState(value);
    }

    /** mutableStateOf(value), as the other version's code calls it. */
    public static SnapshotState s(Object value) {
        return t(value);
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void y(w_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        // The setter runs every pass, new value or not; Compose's Updater.set runs it only for a
        // new node or a changed value.
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags: the flags a restarted group passes on. */
    public static int B(int flags) {
        return flags;
    }

    /** Updater.set for the modifier. */
    public static void x(w_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y(composer, value, setter);
    }

    public static int A(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine, restarted when the key changes, cancelled when it leaves. */
    public static void e(w_2 composer, Object key, Object block) {
        boolean changed = composer.h(key);
        Object remembered = composer.L();
        if (changed || remembered == o_2.a) {
            composer.k0(EffectScope.launched(block));
        }
    }

    /** DisposableEffect(key, effect): effect runs when the key is new; what it returns is disposed when the key changes or the effect leaves. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, w_2 composer) {
        boolean changed = composer.h(key);
        Object remembered = composer.L();
        if (changed || remembered == o_2.a) {
            composer.k0(new DisposableEffect(effect));
        }
    }

    /** collectAsState(initial): a state holding the flow's latest value while collected. */
    public static SnapshotState j(Object flow, Object initial, Object context, w_2 composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == o_2.a) {
            state = new SnapshotState(initial);
            composer.k0(state);
        }
        boolean flowChanged = composer.h(flow);
        Object collector = composer.L();
        if (flowChanged || collector == o_2.a) {
            // The context argument is ignored here; Compose collects within it when it is not
            // empty.
            composer.k0(EffectScope.collecting(flow, (SnapshotState) state));
        }
        return (SnapshotState) state;
    }

    /** rememberCoroutineScope's scope, which the caller remembers; cancelled when it leaves. */
    public static EffectScope l(w_2 composer) {
        return EffectScope.scope();
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, read anew each time. */
    public static SnapshotState o(kotlin.jvm.functions.Function0 calculation) {
        return new SnapshotState(null) {
            @Override
            public Object getValue() {
                // Recomputed on each read, unlike Compose's derivedStateOf, which caches its
                // result until a state it read changes.
                return calculation.invoke();
            }
        };
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, kotlin.jvm.functions.Function2 content, w_2 composer, int changed) {
        composer.provide(new i2_2[] {(i2_2) provided}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] provided, kotlin.jvm.functions.Function2 content, w_2 composer, int changed) {
        i2_2[] values = new i2_2[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = (i2_2) provided[i];
        }
        composer.provide(values, content);
    }
}
