// Stand-in for an R8-merged static class; back is Material's Icons.AutoMirrored.Filled.ArrowBack (built once).
package app.data;

public final class DatabaseWriter {
    private static z1.g back;

    private DatabaseWriter() {
    }

    public static z1.g back() {
        if (back == null) {
            back = new z1.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return back;
    }
}
