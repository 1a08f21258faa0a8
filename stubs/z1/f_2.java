// Stand-in for Compose ui's ImageVector.Builder: a(builder, pathData, fill) adds a path, b() builds the vector (kept as its name and paths; icons show as placeholder shapes).
package z1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths = new ArrayList<>();

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /**
     * The fill is dropped and only the path data is kept, while Compose's addPath records the fill
     * with the path.
     */
    public static void a(f_2 builder, List pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public g b() {
        return new g(name, new ArrayList<>(paths));
    }
}
