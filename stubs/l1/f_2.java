// Stand-in for a Compose composition-local holder; its default is null.
package l1;

public final class f_2 {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(() -> null);
}
