// Stand-in for dagger.hilt.android.EntryPointAccessors.fromApplication: the entry point from the application's component.
package lookup;

public final class ComponentLookup {
    public static Object find(Object context, Class entryPoint) {
        return components.EntryPointResolver.resolve(entryPoint, ((android.content.Context) context).getApplicationContext());
    }
}
