// Stand-in for okhttp3.OkHttpClient.Builder: c the interceptors, r/s/t the connect/read/write timeouts in milliseconds.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
