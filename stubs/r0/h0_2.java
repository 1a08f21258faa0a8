// Stand-in for a Compose composition-local holder; its default is null.
package r0;

public final class h0_2 {
    public static final app.callbacks.m0_2 a = new app.callbacks.m0_2(() -> null);
}
