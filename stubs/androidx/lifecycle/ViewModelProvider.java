// Stand-in for androidx.lifecycle.ViewModelProvider: the owner's view model of a class, made by the factory (with the extras) when the store has none; a is get(KClass).
package androidx.lifecycle;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final z0_2 factory;
    private final extras.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, z0_2 factory, extras.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** ViewModelProvider(owner, factory): the owner's store and, when it has them, its default extras. */
    public ViewModelProvider(d1_2 owner, z0_2 factory) {
        this(owner.f(), factory, owner instanceof k_2 ? ((k_2) owner).e() : new v5.d_2());
    }

    public x0_2 a(we.e_2 kClass) {
        return get(kClass.a);
    }

    public <T extends x0_2> T get(Class<T> cls) {
        // A class without a canonical name gets a key ending in null here; AndroidX throws
        // IllegalArgumentException for it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        x0_2 existing = store.get(key);
        if (cls.isInstance(existing)) {
            return cls.cast(existing);
        }
        x0_2 made = factory.c(cls, extras);
        store.put(key, made);
        return cls.cast(made);
    }
}
