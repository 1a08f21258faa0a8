// Stand-in for dagger.hilt.EntryPoints.get: the component of a holder (a generated component, or what its component manager makes), as the entry point asked for.
package components;

public final class EntryPointResolver {
    public static Object resolve(Class entryPoint, Object holder) {
        if (holder instanceof ee.a_2) {
            return entryPoint.cast(holder);
        }
        if (holder instanceof ee.b_2) {
            // Cast without resolving again; EntryPoints.get resolves a manager's result
            // recursively.
            return entryPoint.cast(((ee.b_2) holder).c());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + ee.a_2.class + " or " + ee.b_2.class);
    }
}
