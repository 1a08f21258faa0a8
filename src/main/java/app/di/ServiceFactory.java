/*
 * Returns a new be.h_2 on every get call and holds no state.
 */
package app.di;

public final class ServiceFactory implements fe.c_2 {
    public ServiceFactory() {}

    @Override
    public Object get() {
        return new be.h_2();
    }
}
