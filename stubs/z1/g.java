// Stand-in for Compose ui's ImageVector: a vector icon kept as its name and path data (icons show as placeholder shapes).
package z1;

import java.util.List;

public final class g {
    public final String name;
    public final List<Object> paths;

    public g(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
