// Stand-in for a Compose composition local holder.
package f0;

public final class l_2 {
    public static final app.composition.q3_2 a = new app.composition.q3_2(() -> null);
}
