// Stand-in for Compose ui's CompositionLocalsKt: h LocalDensity, i LocalFocusManager, l LocalHapticFeedback, p LocalSoftwareKeyboardController, each with a plain default.
package m2;

public final class l1_2 {
    /**
     * Compose gives null or throws where these go unprovided; here each builds a plain value.
     */
    public static final app.callbacks.t3_2 h = new app.callbacks.t3_2(() -> new i3.c_2(1f, 1f));
    public static final app.callbacks.t3_2 i = new app.callbacks.t3_2(() -> new r1.l_2());
    public static final app.callbacks.t3_2 l = new app.callbacks.t3_2(() -> new b2.a_2());
    public static final app.callbacks.t3_2 p = new app.callbacks.t3_2(() -> new m1_2());
}
