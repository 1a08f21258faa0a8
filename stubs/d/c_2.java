// Stand-in for an androidx.activity.compose composition local holder.
package d;

public final class c_2 {
    public static final app.composition.k0_2 a = new app.composition.k0_2(() -> null);
}
