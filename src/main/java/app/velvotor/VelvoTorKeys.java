package app.velvotor;

import features.FeatureKey;

public abstract class VelvoTorKeys {
    public static final FeatureKey velvoTorKey = new FeatureKey("app_set_id");
    /**
     * The array holds the same instance as velvoTorKey, so both refer to one key.
     */
    public static final FeatureKey[] velvoTorKeys = {velvoTorKey};
}
