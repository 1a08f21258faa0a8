// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a(composer) the current owner.
package w5;

public final class a_2 {
    public static final app.callbacks.t3_2 LOCAL = new app.callbacks.t3_2(() -> null);

    public static androidx.lifecycle.d1_2 a(a1.w_2 composer) {
        // Unlike the library's current, this does not fall back to the view tree's owner when no
        // owner is provided.
        return (androidx.lifecycle.d1_2) composer.j(LOCAL);
    }
}
