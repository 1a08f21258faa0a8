// Stand-in for kotlinx.serialization.json.JsonKt (program naming): Json(builderAction) hands on to the served kotlinx-serialization-json; G is navigation's findStartDestination, merged here.
package vf;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    /** Json { builderAction }, from the default Json. */
    public static Json D(kotlin.jvm.functions.Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** Navigation's findStartDestination(graph), merged here by R8: the graph's start destination. */
    public static y5.u_2 G(y5.w_2 graph) {
        // This looks up one level only, while navigation's findStartDestination follows nested
        // graphs down to a leaf.
        return graph.destinations.get(graph.startRoute.getClass().getName());
    }
}
