// Stand-in for Compose's Canvas over an Android one: nativeCanvas.
package graphics;

public final class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
