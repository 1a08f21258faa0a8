// Stand-in for Material's Icons.Filled.Close under a readable name: close() (built once).
package app.resources;

public final class NavIcons {
    private static z1.g close;

    private NavIcons() {
    }

    public static z1.g close() {
        if (close == null) {
            close = new z1.f_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return close;
    }
}
