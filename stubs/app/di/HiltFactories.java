// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under a readable name: createFactory(owner, composer) hands on to gc.b_2.j.
package app.di;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static app.factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, a1.w_2 composer) {
        return gc.b_2.j((androidx.lifecycle.d1_2) owner, composer);
    }
}
