// Stand-in for Compose's Placeable (readable name): the measured width and height.
package measure;

public class Placeable {
    public int width;
    public int height;
}
