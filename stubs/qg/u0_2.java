// Stand-in for retrofit2.Retrofit: the served Retrofit built from the client, base URL and converter factories; b is create(service).
package qg;

import java.util.List;

public final class u0_2 {
    public final retrofit2.Retrofit retrofit;

    public u0_2(app.core.x_2 client, app.core.r_2 baseUrl, List converterFactories, List callAdapterFactories, f4.m_2 platform) {
        // The platform argument is ignored, because the served Retrofit.Builder detects its own
        // platform.
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof b_2)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public Object b(Class service) {
        return retrofit.create(service);
    }
}
