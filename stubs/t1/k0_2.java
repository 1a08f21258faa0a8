// Stand-in for Compose ui's GraphicsLayerScope: a sets the alpha; the view stand-in draws nothing of its own.
package t1;

public class k0_2 {
    public float alpha = 1f;

    public void a(float alpha) {
        this.alpha = alpha;
    }
}
