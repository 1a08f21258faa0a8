// Stand-in for Compose's DrawScope: toPx, size (width and height packed as floats), drawContext, and drawCircle with its defaulted form drawDot.
package drawing;

public interface CanvasScope {
    float toPx(float dp);

    long size();

    DrawContext drawContext();

    void drawCircle(long color, float radius, long center, Object style);

    /** drawCircle$default: bit 3 of mask leaves the style at its default (a fill). */
    static void drawDot(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? null : style);
    }
}
