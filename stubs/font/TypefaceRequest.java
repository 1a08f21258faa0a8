// Stand-in for Compose's TypefaceRequest: fontFamily, weight, style, synthesis, cacheKey.
package font;

/**
 * Requests with equal fields are unequal here, having no equals or hashCode, unlike Compose's data
 * class, which compares by value.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, Weight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
