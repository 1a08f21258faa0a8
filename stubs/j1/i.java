// Stand-in for Compose runtime.saveable's LocalSaveableStateRegistry holder.
package j1;

public final class i {
    public static final app.composition.q3_2 a = new app.composition.q3_2(() -> null);
}
