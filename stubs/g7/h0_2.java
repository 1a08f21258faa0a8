// Stand-in for an R8-merged static class: F the MoreVert icon, p androidx.core's bundleOf(pairs).
package g7;

public final class h0_2 {
    private h0_2() {
    }

    private static z1.g moreVert;

    /** Icons.Filled.MoreVert, built once. */
    public static z1.g F() {
        if (moreVert == null) {
            moreVert = new z1.f_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return moreVert;
    }

    /** bundleOf(pairs): a Bundle of the pairs' keys and values. */
    public static android.os.Bundle p(he.k_2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (he.k_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // The androidx bundleOf also accepts Double, Float, Parcelable, Serializable,
                // arrays and more; here any other type throws.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
