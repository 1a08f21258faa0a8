// Stand-in for okhttp3.OkHttpClient: built from the builder's interceptors and timeouts as the served OkHttpClient.
package app.core;

import java.util.concurrent.TimeUnit;

public final class x_2 {
    public final okhttp3.OkHttpClient client;

    public x_2(w_2 builder) {
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }
}
