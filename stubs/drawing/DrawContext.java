// Stand-in for Compose's DrawContext: canvas.
package drawing;

public interface DrawContext {
    graphics.DrawCanvas canvas();
}
