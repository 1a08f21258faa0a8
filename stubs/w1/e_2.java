// Stand-in for navigation-compose's NavGraphBuilder.composable<T>(content): a destination for the route class, showing content; f SavedStateHandle.toRoute<T>(): the route object built from the route's fields, read by name from the handle.
package w1;

public final class e_2 {
    public static void a(y5.x_2 builder, we.e_2 routeClass, Object content) {
        // The route is the Java class name, not the serializer-built pattern with argument
        // placeholders that navigation-compose makes.
        String route = routeClass.a.getName();
        y5.u_2 destination = new y5.u_2("composable", route, content);
        destination.c = builder.graph;
        builder.graph.destinations.put(route, destination);
    }

    public static Object f(androidx.lifecycle.n0_2 handle, we.e_2 routeClass) {
        Class<?> cls = routeClass.a;
        java.util.List<java.lang.reflect.Field> fields = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        try {
            if (fields.isEmpty()) {
                // An object route: its single instance.
                for (java.lang.reflect.Field field : cls.getDeclaredFields()) {
                    if (field.getType() == cls && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        return field.get(null);
                    }
                }
            }
            Class<?>[] types = new Class<?>[fields.size()];
            Object[] args = new Object[fields.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = fields.get(i).getType();
                args[i] = handle.values.get(fields.get(i).getName());
            }
            // The library's toRoute decodes through the route's serializer, not through a public
            // constructor.
            return cls.getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build route " + cls.getName() + " from the saved state", e);
        }
    }
}
