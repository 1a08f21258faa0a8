// Stand-in for Compose ui's Android composition locals: the context, configuration and lifecycle owner that setContent provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final app.callbacks.t3_2 LocalContext = new app.callbacks.t3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final app.callbacks.t3_2 LocalLifecycleOwner = new app.callbacks.t3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
