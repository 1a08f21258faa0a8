// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a readable name: current(composer) is the owner w5.a_2 provides.
package app.owner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(a1.w_2 composer) {
        return w5.a_2.a(composer);
    }
}
