// Stand-in for Hilt's HiltViewModelFactory as hilt-navigation-compose returns it: the owner's default factory, handed on to (app.factory.ViewModelFactory is its readable name).
package be;

public final class f_2 implements androidx.lifecycle.z0_2, app.factory.ViewModelFactory {
    private final androidx.lifecycle.z0_2 delegate;

    public f_2(androidx.lifecycle.z0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public androidx.lifecycle.x0_2 c(Class cls, extras.CreationExtras extras) {
        // Every class goes to the delegate here, while Hilt's factory creates @HiltViewModel
        // classes itself.
        return delegate.c(cls, extras);
    }
}
