// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager: c builds the component once from its supplier.
package ce;

public final class f_2 implements ee.b_2 {
    private final fe.c_2 componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(fe.c_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
