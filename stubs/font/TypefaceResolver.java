// Stand-in for Compose's FontFamilyResolver: resolve gives a state holding the platform typeface for the request's weight and style (1 italic).
package font;

import android.graphics.Typeface;

public final class TypefaceResolver {
    public a1.SnapshotState resolve(TypefaceRequest request) {
        int weight = request.weight != null ? request.weight.weight : 400;
        // fontFamily and synthesis are ignored, so this is always the default typeface, unlike
        // Compose's resolver.
        return new a1.SnapshotState(Typeface.create(Typeface.DEFAULT, weight, request.style == 1));
    }
}
