// Stand-in for Navigation Compose's NavBackStackEntryProvider: a is LocalOwnersProvider(entry, saveableStateHolder, content); the plain runtime has no per-entry lifecycle or saved-state owners, so the content runs as it is.
package w;

public final class k_2 {
    public static void a(y5.j_2 entry, j1.d_2 holder, i1.f_2 content, a1.w_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
