/*
 * Provider whose get returns a new td.h_2 on each call.
 */
package app.di;

public final class ProviderFactory implements xd.c_2 {
    @Override
    public final Object get() {
        return new td.h_2();
    }
}
