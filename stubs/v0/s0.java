// Stand-in for Compose material3's ColorSchemeKt: a LocalColorScheme.
package v0;

public final class s0 {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(() -> new r0_2());
}
