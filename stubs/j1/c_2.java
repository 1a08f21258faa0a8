// Stand-in for Compose's SaveableHolder, the SaverScope a Saver saves in: b the registry whose canBeSaved it asks.
package j1;

public final class c_2 {
    public g b;

    public c_2(g registry) {
        this.b = registry;
    }
}
