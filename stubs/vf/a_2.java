// Stand-in for kotlinx.serialization.json.JsonKt (program naming): Json(builderAction) hands on to the served kotlinx-serialization-json.
package vf;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    /** Json { builderAction }, from the default Json. */
    public static Json D(kotlin.jvm.functions.Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
