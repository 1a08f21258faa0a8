/*
 * Each call configures the JsonBuilder it receives. Kind 22 sets ignoreUnknownKeys and lenient to
 * true and returns he.b0_2.a. Any other kind throws IllegalStateException naming the kind.
 */
package validation;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder blocks, picked by kind. Kind 22 is the update manifest reader
 * (UpdateManifestValidator): unknown keys are skipped and lenient input is accepted.
 */
public final class ValidatorInit implements ve.c_2 {
    public final int kind;

    public ValidatorInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 22:
                // The argument must be a JsonBuilder; the cast fails for anything else.
                JsonBuilder builder = (JsonBuilder) argument;
                we.k_2.e("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return he.b0_2.a;
            default:
                throw new IllegalStateException("ValidatorInit kind " + this.kind);
        }
    }
}
