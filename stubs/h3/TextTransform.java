// Stand-in for Compose text's TextGeometricTransform: scaleX and skewX.
package h3;

public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
