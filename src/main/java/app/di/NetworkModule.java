/*
 * Holds its AppComponent and, at construction, passes a ProviderFactory to xd.a_2.a to obtain the
 * HTTP client provider.
 */
package app.di;

public final class NetworkModule implements ud.a_2, ud.e_2, wd.a_2 {
    public final NetworkModule $self = this;
    public final AppComponent component;
    public final xd.c_2 httpClientProvider;

    public NetworkModule(AppComponent appComponent) {
        this.component = appComponent;
        this.httpClientProvider = xd.a_2.a(new ProviderFactory());
    }
}
