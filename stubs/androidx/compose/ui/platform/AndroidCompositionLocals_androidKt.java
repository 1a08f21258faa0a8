// Stand-in for Compose ui's Android composition locals: the context (also b), configuration, lifecycle owner and view (f) that setContent provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final app.callbacks.t3_2 LocalContext = new app.callbacks.t3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final app.callbacks.t3_2 LocalLifecycleOwner = new app.callbacks.t3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    /** LocalContext under its obfuscated name. */
    public static final app.callbacks.t3_2 b = LocalContext;
    /** LocalView: the view the composition shows in. */
    public static final app.callbacks.t3_2 f = new app.callbacks.t3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** LocalContext's getter. */
    public static app.callbacks.t3_2 getLocalContext() {
        return LocalContext;
    }
}
