// Stand-in for a Compose composition-local holder; its default is null.
package n0;

public final class g {
    public static final app.callbacks.m0_2 a = new app.callbacks.m0_2(() -> null);
}
