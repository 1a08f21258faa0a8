// Stand-in for material3's LocalContentColor (readable name): black unless a surface provides another.
package material;

public final class ContentColorLocals {
    public static final app.callbacks.t3_2 contentColor = new app.callbacks.t3_2(() -> new ContentColors(0xFF000000_00000000L));
}
