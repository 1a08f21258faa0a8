// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: a create(Class), c create(Class, CreationExtras).
package androidx.lifecycle;

public interface z0_2 {
    default x0_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default x0_2 c(Class cls, extras.CreationExtras extras) {
        return a(cls);
    }
}
