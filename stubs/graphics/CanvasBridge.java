// Stand-in for Compose's AndroidCanvas_androidKt: nativeCanvas.
package graphics;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
