// Stand-in for Compose material3's LocalTypography: a, with the default typography.
package v0;

public final class l8_2 {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(k8_2::new);
}
