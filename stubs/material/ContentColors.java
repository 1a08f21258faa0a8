// Stand-in for material3's content color value (readable name): color, a packed Compose color.
package material;

public final class ContentColors {
    public final long color;

    public ContentColors(long color) {
        this.color = color;
    }
}
