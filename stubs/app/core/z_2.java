// Stand-in for androidx.lifecycle's ViewModelLazy (an R8-merged lazy, kind 0): a the view model's KClass, b the store producer, c the factory producer, d the extras producer; getValue makes or finds the view model once.
package app.core;

public final class z_2 implements kotlin.Lazy {
    public final int kind;
    public we.e_2 a;
    public ve.a_2 b;
    public ve.a_2 c;
    public ve.a_2 d;
    private Object cached;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStore) b.invoke(), (androidx.lifecycle.z0_2) c.invoke(),
                    (extras.CreationExtras) d.invoke()).a(a);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
