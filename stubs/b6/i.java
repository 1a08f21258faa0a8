// Stand-in for androidx.navigation's NavControllerImpl: the graph, the back stack f (entries, top last), f(route) a route's string form, c pops to a destination, launchSingleTop(route) gives the top entry the route's arguments, b tells listeners the stack changed, s the navigator provider, h() the current destination, i() the graph.
package b6;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class i {
    public final ie.j_2 f = new ie.j_2();
    public final y5.l0_2 s = new y5.l0_2();
    public y5.w_2 graph;
    public androidx.lifecycle.z0_2 defaultFactory;
    /** The NavHost builder the graph was last built from. */
    public ve.c_2 builder;
    /** Bumped on every change of the back stack, so the composition showing it recomposes. */
    public final a1.SnapshotState version = new a1.SnapshotState(0);

    /** The string form of a route object: its class name, then its fields as a query. */
    public String f(Object route) {
        StringBuilder text = new StringBuilder(route.getClass().getName());
        char separator = '?';
        for (java.util.Map.Entry<String, Object> argument : arguments(route).entrySet()) {
            if (argument.getValue() == null) {
                continue;
            }
            text.append(separator).append(android.net.Uri.encode(argument.getKey())).append('=').append(android.net.Uri.encode(String.valueOf(argument.getValue())));
            separator = '&';
        }
        return text.toString();
    }

    /** The route's fields by name, as the destination's arguments. */
    static java.util.Map<String, Object> arguments(Object route) {
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        for (Field field : route.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                values.put(field.getName(), field.get(route));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    /** navigate(route): a new entry for the route's destination on top of the stack. */
    public void navigate(Object route) {
        String pattern = route.getClass().getName();
        y5.u_2 destination = graph.destinations.get(pattern);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + f(route) + " cannot be found in the navigation graph " + graph.destinations.keySet());
        }
        android.os.Bundle bundle = new android.os.Bundle();
        for (java.util.Map.Entry<String, Object> argument : arguments(route).entrySet()) {
            Object value = argument.getValue();
            if (value == null) {
                bundle.putString(argument.getKey(), null);
            } else if (value instanceof Long) {
                bundle.putLong(argument.getKey(), (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(argument.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(argument.getKey(), (Boolean) value);
            } else {
                bundle.putString(argument.getKey(), String.valueOf(value));
            }
        }
        f.add(new y5.j_2(destination, bundle, defaultFactory));
        b();
    }

    /**
     * launchSingleTop(route): the top entry, of the route's destination, takes the route's arguments. Navigation keeps the entry and its view-model
     * store; here an entry with other arguments is replaced by a new one, so the view models that read their arguments when made read the new ones.
     */
    public void launchSingleTop(Object route) {
        y5.j_2 top = (y5.j_2) f.get(f.size() - 1);
        for (java.util.Map.Entry<String, Object> argument : arguments(route).entrySet()) {
            if (!String.valueOf(argument.getValue()).equals(String.valueOf(top.h.a().get(argument.getKey())))) {
                f.remove(f.size() - 1);
                top.destroy();
                navigate(route);
                return;
            }
        }
        b();
    }

    /** popBackStack to destination: the entries above it leave (and it too when inclusive). */
    public boolean c(java.util.List navigators, y5.u_2 destination, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = f.size() - 1; i >= 0; i--) {
            if (((y5.j_2) f.get(i)).b == destination) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        // navigators and saveState are ignored here, while Navigation keeps the popped entries'
        // state for a later restore when saveState is true.
        int keep = inclusive ? index : index + 1;
        while (f.size() > keep) {
            ((y5.j_2) f.remove(f.size() - 1)).destroy();
        }
        return true;
    }

    /** popBackStack(): the top entry leaves, unless it is the only one. */
    public boolean popBackStack() {
        // The last entry is never popped here, while NavController pops it too, leaving an empty
        // back stack, and returns false only when the stack is already empty.
        if (f.size() <= 1) {
            return false;
        }
        ((y5.j_2) f.remove(f.size() - 1)).destroy();
        b();
        return true;
    }

    /** currentDestination: the top entry's destination, or null. */
    public y5.u_2 h() {
        return f.isEmpty() ? null : ((y5.j_2) f.get(f.size() - 1)).b;
    }

    /** graph. */
    public y5.w_2 i() {
        return graph;
    }

    /** dispatchOnDestinationChanged. */
    public void b() {
        version.setValue((Integer) version.getValue() + 1);
    }
}
