// Stand-in for Compose's effects under a readable name: launchedEffect(composer, key, block) is LaunchedEffect (a1.c_2.e).
package app.runtime;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(a1.w_2 composer, Object key, Object block) {
        a1.c_2.e(composer, key, block);
    }
}
