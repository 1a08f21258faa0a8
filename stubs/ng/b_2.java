// Stand-in for okhttp3.logging.HttpLoggingInterceptor: b the level (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY); hands on to the served interceptor.
package ng;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    public int b = 0;

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // A b outside 0 to 3 throws ArrayIndexOutOfBoundsException here, where the real
        // interceptor takes an enum level.
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b]);
        return logging.intercept(chain);
    }
}
